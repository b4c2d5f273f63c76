// Stand-in for the bloks renderer's screen base (server-driven UI engine, not rebuilt here): a
// bloks screen shows the name of the screen it was asked for (argument "screen_name") instead of
// rendering its server-sent layout.
package com.welvilio.wabloks.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.continuations.ViewModelFactory;

public class BkFragment extends Fragment {
    /** Whether onAttach ran through; the Hilt_ bases set it themselves. */
    public boolean called;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Hilt_ bases answer onAttach(Activity) by setting {@code called} instead of calling
        // through; tell the fragment manager it was called.
        Activity activity = getActivity();
        if (called && activity != null) {
            super.onAttach(activity);
        }
    }

    public ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        Bundle args = getArguments();
        view.setText(args != null ? args.getString("screen_name", "") : "");
        return view;
    }
}

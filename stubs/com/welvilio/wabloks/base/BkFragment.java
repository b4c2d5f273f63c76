// Stand-in for the bloks renderer's screen base (server-driven UI engine, not rebuilt here): a
// bloks screen shows the name of the screen it was asked for (argument "screen_name"), and the
// screen a successful response carries as X.BloksHost builds it.
package com.welvilio.wabloks.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import X.BloksHost;
import X.BloksResponse;
import X.MutableLiveValue;
import app.continuations.ViewModelFactory;

import java.util.HashMap;
import java.util.Map;

public class BkFragment extends Fragment {
    /** Whether onAttach ran through; the Hilt_ bases set it themselves. */
    public boolean called;
    /** The response to the screen's request. */
    public final MutableLiveValue<BloksResponse> response = new MutableLiveValue<>();
    /** The actions the screen's parts call, by name. */
    public final Map<String, Runnable> A03 = new HashMap<>();
    /** The container of the built screen, shown once there is one. */
    public FrameLayout A00;
    public BloksHost.Screen A01;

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
        A00 = new FrameLayout(inflater.getContext());
        A00.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(view);
        root.addView(A00);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        response.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 314));
    }
}

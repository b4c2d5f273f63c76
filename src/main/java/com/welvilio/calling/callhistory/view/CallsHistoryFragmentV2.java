/*
 * Shows call history rows in a vertical list under an empty-state line. The view is built in
 * onCreateView. The rows live value is watched only from onViewCreated, under the view's lifecycle
 * owner, so the observer belongs to that view rather than to the fragment.
 */
package com.welvilio.calling.callhistory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.MutableLiveValue;
import X.RecyclerAdapter;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import java.util.ArrayList;

/** The calls history: its rows (merged observer id 88), or a line saying there are none. */
public class CallsHistoryFragmentV2 extends Fragment {
    public final RecyclerAdapter A0D = new RecyclerAdapter();
    public final MutableLiveValue<ArrayList<?>> rows = new MutableLiveValue<>();
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(inflater.getContext());
        emptyView.setText(R.string.calls_history_empty_o115c);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(A0D);
        root.addView(emptyView);
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getViewLifecycleOwner is valid only once a view exists, which is why this runs here and
        // not in onCreate.
        rows.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 88));
    }

    /** Shows the empty line when there are no rows. */
    public void A1B() {
        // Reads the adapter's A06 collection and needs onCreateView to have set emptyView.
        // Example: no rows shows the line; one row hides it.
        emptyView.setVisibility(A0D.A06.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows a poll's results in a list built in code and observes the results live value while this
 * activity is active.
 */
package com.welvilio.polls;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.MutableLiveValue;
import X.SubmittableListAdapter;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A poll's results, one row per option, shown as they come (observer 214). */
public class PollResultsActivity extends WaBaseActivity {
    public final MutableLiveValue<java.util.List<?>> results = new MutableLiveValue<>();
    public final SubmittableListAdapter A07 = new SubmittableListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(A07);
        setContentView(list);
        // Registered with this activity as owner, so updates stop once it is destroyed; the
        // observer gets this activity and 214.
        results.observe(this, new IDxObserverShape115S0100000_2_I0(this, 214));
    }
}

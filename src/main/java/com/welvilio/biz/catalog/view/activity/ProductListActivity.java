/*
 * Lists a business's products, given as a string array extra, in a RecyclerView under a progress
 * view. onCreate puts the items into the adapter before the list is attached and starts a refresh
 * at once. A touch listener with shape id 0 is set on the list, and refresh() starts the refresher
 * and sets mPlaceholderAdded.
 */
package com.welvilio.biz.catalog.view.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.ListAdapter2;
import X.ListRefresher;
import X.WaBaseActivity;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/**
 * A business's products ("products" extra). While the list refreshes, pulling it down at the top
 * shows a placeholder row; letting go removes it, and online ends the refresh.
 */
public class ProductListActivity extends WaBaseActivity {
    public RecyclerView mRecyclerView;
    public final ListAdapter2 mAdapter = new ListAdapter2();
    public ListRefresher mRefresher;
    public boolean mPlaceholderAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] products = getIntent().getStringArrayExtra("products");
        // A missing extra leaves the list empty instead of failing.
        if (products != null) {
            java.util.Collections.addAll(mAdapter.mItems, (Object[]) products);
        }
        mRecyclerView = new RecyclerView(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 0));
        mRefresher = new ListRefresher(new ProgressBar(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mRefresher.progress);
        // A height of 0 with a weight of 1 lets the list take all the height the progress view
        // leaves.
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refresh();
    }

    public void refresh() {
        mRefresher.start();
        mPlaceholderAdded = true;
    }
}

/*
 * Shows a business's product rows in a vertical list, with an empty-state line above them. The
 * adapter lives with the fragment, so it outlives any one view. The price live value is watched
 * from onCreate with the fragment itself as owner, not its view.
 */
package com.welvilio.businessproductlist.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shared.BaseFragment;
import X.ItemListAdapter;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/** A business's products; whether prices show comes in as a live value (67). */
public class BusinessProductListBaseFragment extends BaseFragment {
    public final MutableLiveValue<Boolean> showPrices = new MutableLiveValue<>();
    private final ItemListAdapter adapter = new ItemListAdapter();
    /** Shown when there are no products. */
    public TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, before any view exists; the observer is built
        // from this fragment and the id 67.
        showPrices.observe(this, new IDxObserverShape115S0100000_2_I0(this, 67));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        emptyView = new TextView(requireContext());
        emptyView.setText(R.string.no_products_o115b);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.addView(emptyView);
        root.addView(list);
        return root;
    }

    /** The product rows. */
    public ItemListAdapter A1C() {
        return adapter;
    }

    /** Shows the empty line when {@code productCount} is 0. */
    public void A1H(int productCount) {
        // Needs onCreateView to have run, since emptyView is set there. Example: 0 products shows
        // the line; 3 hides it with GONE, so it takes no space.
        emptyView.setVisibility(productCount == 0 ? View.VISIBLE : View.GONE);
    }
}

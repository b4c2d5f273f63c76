/*
 * Shows a catalog search screen: a header text, an empty-result line and a results list.
 * onCreateView reads the business id from the arguments, caches the fragment factory and builds
 * the views. onViewCreated then watches three live values under the view's lifecycle, each with an
 * observer built from this fragment and its own id.
 */
package com.welvilio.catalogsearch.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.CatalogSearchAdapter;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.UserJid;
import com.welvilio.R;

import kotlin.LazyKt;

/**
 * The search in a business's catalog ("biz_jid"): its call to action (merged observer id 91), a
 * request to open the cart (92) and whether prices show (93).
 */
public class CatalogSearchFragment extends Fragment {
    public final MutableLiveValue<String> callToAction = new MutableLiveValue<>();
    public final MutableLiveValue<Object> cartEvents = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> showPrices = new MutableLiveValue<>();
    /**
     * Created on its first getValue, in onCreateView, and then kept by the fragment, so a rebuilt
     * view gets the same adapter.
     */
    public final kotlin.Lazy<CatalogSearchAdapter> A0V = LazyKt.lazy(CatalogSearchAdapter::new);
    public TextView A09;
    public TextView emptyView;
    public UserJid A0P;
    public FragmentFactory A0Q;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No arguments, or no "biz_jid" key, leaves A0P null.
        String raw = getArguments() == null ? null : getArguments().getString("biz_jid");
        A0P = raw == null ? null : new UserJid(raw);
        // requireFragmentManager throws if the fragment isn't attached to a manager, so this needs
        // an attached fragment.
        A0Q = requireFragmentManager().getFragmentFactory();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        A09 = new TextView(inflater.getContext());
        emptyView = new TextView(inflater.getContext());
        emptyView.setText(R.string.catalog_search_empty_o115c);
        RecyclerView results = new RecyclerView(inflater.getContext());
        results.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        results.setAdapter(A0V.getValue());
        root.addView(A09);
        root.addView(emptyView);
        root.addView(results);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view's lifecycle owner exists only after onCreateView, so these registrations belong
        // here.
        callToAction.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 91));
        cartEvents.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 92));
        showPrices.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 93));
    }

    /** Says that nothing was found when no product ({@code productCount}) shows. */
    public void A1H(int productCount) {
        // Needs emptyView from onCreateView. Example: 0 shows the line; 5 hides it with GONE.
        emptyView.setVisibility(productCount == 0 ? View.VISIBLE : View.GONE);
    }
}

package com.welvilio.biz.cart.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.CartAdapter;
import X.CartEntry;
import X.CartFooterItem;
import X.CartItem;
import X.CartProductItem;
import X.CartViewModel;
import X.LoadingTags;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.UserJid;
import com.welvilio.base.WaDialogFragment;

import java.util.List;

/** A business's cart, shown over the screen that opens it: its products, their total and the checkout button. */
public class CartFragment extends WaDialogFragment {
    public CartViewModel A0R;
    public final CartAdapter A0Q = new CartAdapter();
    public final LoadingTags A0q = new LoadingTags();
    /** Whether the order is being created. */
    public boolean A0y;
    /** The screen-wide spinner. */
    public View A07;
    /** The checkout button, once the view is made. */
    public Button A09;
    public TextView total;

    /** The cart of {@code business}, opened from {@code entryPoint}. */
    public static CartFragment A01(UserJid business, String catalogSessionId, int entryPoint) {
        CartFragment fragment = new CartFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("business_owner_jid", business);
        arguments.putString("catalog_session_id", catalogSessionId);
        arguments.putInt("entry_point", entryPoint);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A0R = new ViewModelProvider(this).get(CartViewModel.class);
        A0R.A0I.entries.observe(this, this::show);
        MutableLiveData<?>[] values = {A0R.quantity, A0R.loading, A0R.orderFailed, A0R.checkoutEnabled, A0R.stale,
                A0R.orderPlaced, A0R.placingOrder, A0R.removed};
        int[] ids = {32, 33, 34, 35, 36, 37, 38, 40};
        for (int i = 0; i < ids.length; i++) {
            values[i].observe(this, new IDxObserverShape115S0100000_2_I0(this, ids[i]));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(A0Q);
        root.addView(A07 = new ProgressBar(requireContext()));
        root.addView(list);
        root.addView(total = new TextView(requireContext()));
        root.addView(A09 = new Button(requireContext()));
        A09.setText(android.R.string.ok);
        A1N();
        return root;
    }

    /** Shows the cart's entries, then the footer. */
    private void show(List<CartEntry> entries) {
        List<CartItem> items = A0Q.A08;
        items.clear();
        for (CartEntry entry : entries) {
            items.add(new CartProductItem(entry));
        }
        items.add(new CartFooterItem());
        A0Q.notifyDataSetChanged();
        A1N();
    }

    /** Shows how many products the cart holds, in all. */
    public void A1N() {
        int count = 0;
        for (CartItem item : A0Q.A08) {
            if (item instanceof CartProductItem) {
                count += ((CartProductItem) item).A00.A00;
            }
        }
        if (total != null) {
            total.setText(String.valueOf(count));
        }
    }

    /** Lets the order be placed, or not. */
    public void A1R(boolean enabled) {
        if (A09 != null) {
            A09.setEnabled(enabled);
        }
    }
}

package com.welvilio.biz.cart.view.fragment;

import android.os.Bundle;

import com.lanvedor.jid.UserJid;
import com.welvilio.base.WaDialogFragment;

/** A business's cart, shown over the screen that opens it. */
public class CartFragment extends WaDialogFragment {

    /** The cart of business {@code bizJid}, opened from {@code entryPoint}, in catalog session {@code sessionId} (or none). */
    public static CartFragment A01(UserJid bizJid, String sessionId, int entryPoint) {
        Bundle args = new Bundle();
        args.putString("biz_jid", bizJid.getRawString());
        args.putString("session_id", sessionId);
        args.putInt("cart_entry_point", entryPoint);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public X.CartViewModel A0R;
    public final X.CartAdapter A0Q = new X.CartAdapter();
    public final X.LoadingTags A0q = new X.LoadingTags();
    /** Whether the order is being created. */
    public boolean A0y;
    /** The screen-wide spinner. */
    public android.view.View A07;
    /** The checkout button, once the view is made. */
    public android.widget.Button A09;
    /** How many products the cart holds, in all. */
    public android.widget.TextView total;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A0R = new androidx.lifecycle.ViewModelProvider(this).get(X.CartViewModel.class);
        A0R.A0I.entries.observe(this, this::show);
        androidx.lifecycle.MutableLiveData<?>[] values = {A0R.quantity, A0R.loading, A0R.orderFailed,
                A0R.checkoutEnabled, A0R.stale, A0R.orderPlaced, A0R.placingOrder, A0R.removed};
        int[] ids = {32, 33, 34, 35, 36, 37, 38, 40};
        for (int i = 0; i < ids.length; i++) {
            values[i].observe(this, new com.facebook.redex.IDxObserverShape115S0100000_2_I0(this, ids[i]));
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            Bundle savedInstanceState) {
        android.content.Context context = requireContext();
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(context);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        list.setAdapter(A0Q);
        root.addView(A07 = new android.widget.ProgressBar(context));
        root.addView(list);
        root.addView(total = new android.widget.TextView(context));
        root.addView(A09 = new android.widget.Button(context));
        A09.setText(android.R.string.ok);
        A1N();
        return root;
    }

    /** Shows the cart's entries, then the footer. */
    private void show(java.util.List<X.CartEntry> entries) {
        java.util.List<X.CartItem> items = A0Q.A08;
        items.clear();
        for (X.CartEntry entry : entries) {
            items.add(new X.CartProductItem(entry));
        }
        items.add(new X.CartFooterItem());
        A0Q.notifyDataSetChanged();
        A1N();
    }

    /** Shows how many products the cart holds, in all. */
    public void A1N() {
        int count = 0;
        for (X.CartItem item : A0Q.A08) {
            if (item instanceof X.CartProductItem) {
                count += ((X.CartProductItem) item).A00.A00;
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

/*
 * Shows a business's cart as a dialog fragment whose list, total and checkout button follow a
 * CartViewModel. newInstance packs the business, session and entry point into the arguments.
 * onCreate gets the view model and observes its entries and eight status values, and onCreateView
 * then builds the views. Each entries update rebuilds the adapter's items and refreshes the total.
 * The view fields stay null until the view exists, so showTotal and setCheckoutEnabled check them
 * first.
 */
package com.welvilio.biz.cart.view.fragment;

import android.os.Bundle;

import com.lanvedor.jid.UserJid;
import com.welvilio.base.WaDialogFragment;

/** A business's cart, shown over the screen that opens it. */
public class CartFragment extends WaDialogFragment {

    /** The cart of business {@code bizJid}, opened from {@code entryPoint}, in catalog session {@code sessionId} (or none). */
    public static CartFragment newInstance(UserJid bizJid, String sessionId, int entryPoint) {
        Bundle args = new Bundle();
        // bizJid must not be null, because its raw string is read at once; a null sessionId is
        // stored as it is.
        args.putString("biz_jid", bizJid.getRawString());
        args.putString("session_id", sessionId);
        args.putInt("cart_entry_point", entryPoint);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public X.CartViewModel viewModel;
    public final X.CartAdapter adapter = new X.CartAdapter();
    public final X.LoadingTags loadingTags = new X.LoadingTags();
    /** Whether the order is being created. */
    public boolean creatingOrder;
    /** The screen-wide spinner. */
    public android.view.View spinner;
    /** The checkout button, once the view is made. */
    public android.widget.Button checkoutButton;
    /** How many products the cart holds, in all. */
    public android.widget.TextView total;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(X.CartViewModel.class);
        viewModel.A0I.entries.observe(this, this::show);
        androidx.lifecycle.MutableLiveData<?>[] values = {viewModel.quantity, viewModel.loading, viewModel.orderFailed,
                viewModel.checkoutEnabled, viewModel.stale, viewModel.orderPlaced, viewModel.placingOrder, viewModel.removed};
        // Each id goes with the value at the same index, so quantity gets 32 and removed gets 40,
        // and 39 is not used; the two arrays must keep the same length and order.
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
        list.setAdapter(adapter);
        root.addView(spinner = new android.widget.ProgressBar(context));
        root.addView(list);
        root.addView(total = new android.widget.TextView(context));
        root.addView(checkoutButton = new android.widget.Button(context));
        checkoutButton.setText(android.R.string.ok);
        // Called here because entries may arrive before the view exists, and showTotal has no
        // TextView to write to until then.
        showTotal();
        return root;
    }

    /** Shows the cart's entries, then the footer. */
    private void show(java.util.List<X.CartEntry> entries) {
        java.util.List<X.CartItem> items = adapter.A08;
        // Clearing first makes each update replace the rows instead of adding to them. The footer
        // is always the last item, even when the cart is empty.
        items.clear();
        for (X.CartEntry entry : entries) {
            items.add(new X.CartProductItem(entry));
        }
        items.add(new X.CartFooterItem());
        adapter.notifyDataSetChanged();
        showTotal();
    }

    /** Shows how many products the cart holds, in all. */
    public void showTotal() {
        int count = 0;
        for (X.CartItem item : adapter.A08) {
            // Only product rows count, so the footer adds nothing; product rows whose A00.A00 are
            // 2 and 3 show a total of 5.
            if (item instanceof X.CartProductItem) {
                count += ((X.CartProductItem) item).A00.A00;
            }
        }
        if (total != null) {
            total.setText(String.valueOf(count));
        }
    }

    /** Lets the order be placed, or not. */
    public void setCheckoutEnabled(boolean enabled) {
        if (checkoutButton != null) {
            checkoutButton.setEnabled(enabled);
        }
    }
}

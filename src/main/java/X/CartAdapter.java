package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The rows of the cart: each product with its quantity, then the footer (a spinner while more load). */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CartItem> A08 = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartItem item = A08.get(position);
        ((TextView) holder.itemView).setText(item instanceof CartProductItem
                ? ((CartProductItem) item).A00.A01.id + " x" + ((CartProductItem) item).A00.A00
                : ((CartFooterItem) item).A02 ? "…" : "");
    }

    @Override
    public int getItemCount() {
        return A08.size();
    }
}

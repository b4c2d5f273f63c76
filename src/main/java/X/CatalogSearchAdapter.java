/*
 * Lists (name, price) pairs as single text rows made by TextRowsAdapter.textRow; the base's A00
 * flag decides whether the price is appended.
 */
package X;

import android.util.Pair;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The products a catalog search finds (name, price), with or without their prices. */
public class CatalogSearchAdapter extends CatalogAdapterBase {
    public final List<Pair<String, String>> products = new ArrayList<>();

    /** Shows the prices, or hides them. */
    public void A0O(Boolean show) {
        // Only TRUE shows prices; null and FALSE both hide them.
        A00 = Boolean.TRUE.equals(show);
        // Every row's text depends on the flag, so the whole list is bound again.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TextRowsAdapter.textRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pair ("Tea", "3.50") reads "Tea 3.50" with prices shown and "Tea" without.
        Pair<String, String> product = products.get(position);
        ((TextView) holder.itemView).setText(A00 ? product.first + " " + product.second : product.first);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}

/*
 * A catalog list adapter that appends one loading row after its rows while A04 is set. Products
 * are observed forever from construction, with id 47. A0P rebuilds the rows from an optional
 * header and A02, and A01 drops the loading row.
 */
package X;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.List;

/** A catalog list that loads its products: a loading row shows at the end until they come (47). */
public class ListAdapter extends ItemListAdapter {
    public final MutableLiveValue<List<?>> products = new MutableLiveValue<>();
    /** Whether products have come. */
    public boolean A03;
    /** The products that came. */
    public List<?> A02;
    /** Whether the loading row shows. */
    public boolean A04 = true;

    public ListAdapter() {
        // observeForever has no lifecycle owner, so this observer stays registered until something
        // removes it.
        products.observeForever(new IDxObserverShape115S0100000_2_I0(this, 47));
    }

    /** Makes the rows: {@code header} (when there is one), then the products. */
    public void A0P(Object header) {
        rows().clear();
        if (header != null) {
            rows().add(header);
        }
        // A02 must be set first, because addAll of null throws.
        rows().addAll(A02);
    }

    /** Redraws every row. */
    public void A0L() {
        notifyDataSetChanged();
    }

    /** Removes the loading row. */
    public void A01() {
        if (A04) {
            A04 = false;
            // The loading row sits just past the rows: with 5 rows it is at position 5, the index
            // notified here. The guard makes a second call do nothing.
            notifyItemRemoved(rows().size());
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra item while the loading row shows.
        return super.getItemCount() + (A04 ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Positions past the rows belong to the loading row, which is drawn as an ellipsis.
        if (position < rows().size()) {
            super.onBindViewHolder(holder, position);
        } else {
            ((android.widget.TextView) holder.itemView).setText("…");
        }
    }
}

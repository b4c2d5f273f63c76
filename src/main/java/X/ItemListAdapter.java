/*
 * Shows each catalog row as text, adding the price to product rows while the base class's price
 * flag is on.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a business's catalog, each shown as its text; product rows show their price when prices are on. */
public class ItemListAdapter extends CatalogAdapterBase {
    /** The rows shown. */
    public List<Object> A00 = new ArrayList<>();

    /** The rows shown ({@link #A00}, which hides the base's price flag of the same name). */
    public List<Object> rows() {
        return A00;
    }

    /** Shows {@code rows} (none for null) in place of the rows shown. */
    @SuppressWarnings("unchecked")
    public void setRows(List<?> rows) {
        // Copies the list, so later changes to the caller's list never reach the adapter; null
        // gives no rows.
        A00 = rows == null ? new ArrayList<>() : new ArrayList<>((List<Object>) rows);
        notifyDataSetChanged();
    }

    /** Redraws row {@code position}. */
    public void A02(int position) {
        notifyItemChanged(position);
    }

    /** Shows or hides prices (a null flag throws); product rows are redrawn only on a change. */
    public void A0O(Boolean showPrices) {
        // A00 here names this class's row list, so the cast is needed to reach the base class's
        // field of the same name.
        if (showPrices != ((CatalogAdapterBase) this).A00) {
            ((CatalogAdapterBase) this).A00 = showPrices;
            // Only product rows change with the flag, so only they are redrawn. For example, rows
            // [header, product, product] redraw positions 1 and 2.
            for (int i = 0; i < A00.size(); i++) {
                if (A00.get(i) instanceof ProductItem) {
                    A02(i);
                }
            }
        }
    }

    /** The number of product rows. */
    @Override
    public int AAU() {
        // Counts product rows only, so headers and other rows are skipped.
        int count = 0;
        for (Object row : A00) {
            if (row instanceof ProductItem) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return A00.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same text view holder, whatever the viewType.
        return TextRowsAdapter.textRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = A00.get(position);
        // A row shows its price only when it is a ProductItem and the base class's flag is on.
        boolean priced = row instanceof ProductItem && ((CatalogAdapterBase) this).A00;
        ((TextView) holder.itemView).setText(priced ? row + " " + ((ProductItem) row).price : String.valueOf(row));
    }
}

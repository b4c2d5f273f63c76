/*
 * A00 and A05 are plain fields shared by subclasses; AAU delegates to getItemCount, so it follows
 * whatever size a subclass reports.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the catalog lists' adapters. */
public abstract class CatalogAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Whether the rows show prices. */
    public boolean A00;
    /** The section header that heads the rows (none when null). */
    public Object A05;

    /** The number of product rows (here every row is one). */
    public int AAU() {
        return getItemCount();
    }
}

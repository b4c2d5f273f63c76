package X;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the catalog lists' adapters. */
public abstract class CatalogAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Whether the rows show prices. */
    public boolean A00;
    /** The section header that heads the rows (none when null). */
    public Object A05;

    /** Whether the list is empty. */
    public boolean AAU() {
        return getItemCount() == 0;
    }
}

package X;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the catalog lists' adapters. */
public abstract class CatalogAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Whether the rows show prices. */
    public boolean A00;
    /** The section header that heads the rows (none when null). */
    public Object A05;
}

package X;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the catalog lists' adapters. */
public abstract class CatalogAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Whether the list is empty. */
    public boolean AAU() {
        return getItemCount() == 0;
    }
}

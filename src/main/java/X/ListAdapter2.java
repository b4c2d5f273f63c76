/*
 * An adapter over a plain item list that draws each item as text in a new TextView. A
 * PlaceholderItem at index 0 marks the refresh placeholder.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a product list, with the refresh placeholder at the top while it is pulled. */
public class ListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> mItems = new ArrayList<>();

    public boolean isPlaceholderShown() {
        // Only index 0 is checked, so a placeholder placed anywhere else does not count. An empty
        // list has no placeholder.
        return !mItems.isEmpty() && mItems.get(0) instanceof PlaceholderItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because ViewHolder is abstract. Every view type gets the
        // same kind of view.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholders bind as empty text. Other items use String.valueOf, so a null item shows as
        // "null".
        Object item = mItems.get(position);
        ((TextView) holder.itemView).setText(item instanceof PlaceholderItem ? "" : String.valueOf(item));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}

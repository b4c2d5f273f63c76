/*
 * Text rows over either the search results or every shape in the map; null results fall back to
 * all shapes, and binding marks the selected shape's row.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The picker's shapes: a search's results (from the linked task A02), else all of them; the chosen one's row is selected. */
public class ShapeAdapter extends TextRowsAdapter {
    public final Map<String, ShapeItem> all;
    public List<ShapeItem> results;
    public ShapeSearchTask A02;
    public ShapeItem selected;

    public ShapeAdapter(Map<String, ShapeItem> all) {
        this.all = all;
    }

    public List<ShapeItem> shown() {
        // Copies the map into a new list on every call, so row order follows the map's iteration
        // order and each bind and count makes a copy.
        return results != null ? results : new ArrayList<>(all.values());
    }

    public void A0G() {
        notifyDataSetChanged();
    }

    /** Shows all the shapes again. */
    public void A01() {
        results = null;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Compares by reference, so an equal but distinct ShapeItem is not marked selected.
        holder.itemView.setSelected(shown().get(position) == selected);
    }

    @Override
    public CharSequence textAt(int position) {
        return shown().get(position).id;
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }
}

/*
 * Text rows, one per category key of the provider, all enabled or disabled together through A01.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/** The picker's category tabs; none can be picked while A01 (disabled) is set. */
public class ShapeCategoryAdapter extends TextRowsAdapter {
    public final ShapeProvider provider;
    public boolean A01;

    public ShapeCategoryAdapter(ShapeProvider provider) {
        this.provider = provider;
    }

    public void A01() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A changed A01 shows only after rows are bound again, for example after A01() notifies a
        // full change.
        holder.itemView.setEnabled(!A01);
    }

    @Override
    public CharSequence textAt(int position) {
        // Rows follow the map's key order, which is insertion order in ShapeProvider's
        // LinkedHashMap.
        return provider.categories.keySet().toArray(new String[0])[position];
    }

    @Override
    public int getItemCount() {
        return provider.categories.size();
    }
}

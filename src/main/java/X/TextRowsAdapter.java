/*
 * Base RecyclerView adapter in which every row is a bare TextView built from the parent's context.
 * Subclasses supply the row text through textAt and the item count that the adapter requires.
 * onCreateViewHolder ignores the view type, and onBindViewHolder casts the item view back to
 * TextView to set the text.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose rows are each a line of text. */
public abstract class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The text of the row at {@code position}. */
    public abstract CharSequence textAt(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return textRow(parent);
    }

    /** A row that shows a text. */
    public static RecyclerView.ViewHolder textRow(ViewGroup parent) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(textAt(position));
    }
}

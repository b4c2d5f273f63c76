/*
 * A RecyclerView adapter that shows each option's label in a one-line text row. setOptions
 * replaces the whole list and redraws. The adapter keeps its own list, so later changes to the
 * caller's list are not seen.
 */
package app.continuations;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Lists the location options of the business directory's location picker. */
public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.Holder> {
    public final List<LocationOption> options = new ArrayList<>();

    public void setOptions(List<LocationOption> newOptions) {
        // Copies the new options into the adapter's own list rather than keeping the caller's.
        options.clear();
        options.addAll(newOptions);
        // A full refresh: every row is rebound, with no per-item animations.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which is why this cast holds. false leaves
        // attaching the row to RecyclerView.
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Reads the label of the option at this position from the adapter's own list.
        holder.label.setText(options.get(position).label);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Keeps the row's TextView so binding needs no view lookup.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}

package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of items shown one line each. */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The items shown. */
    public List<?> A06 = Collections.emptyList();

    /** Shows {@code newItems} in place of the items shown; none shows an empty list. */
    public void A0J(List<?> newItems) {
        A06 = newItems == null ? Collections.emptyList() : new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(A06.get(position)));
    }

    @Override
    public int getItemCount() {
        return A06.size();
    }
}

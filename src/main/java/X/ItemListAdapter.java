package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of rows, each shown as its text. */
public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The rows shown. */
    public List<Object> A00 = new ArrayList<>();

    /** The rows shown (subclasses may hide {@link #A00} with a field of their own). */
    public List<Object> rows() {
        return A00;
    }

    /** Shows {@code rows} (none for null) in place of the rows shown. */
    @SuppressWarnings("unchecked")
    public void setRows(List<?> rows) {
        A00 = rows == null ? new ArrayList<>() : new ArrayList<>((List<Object>) rows);
        notifyDataSetChanged();
    }

    /** Redraws row {@code position}. */
    public void A02(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return A00.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(A00.get(position)));
    }
}

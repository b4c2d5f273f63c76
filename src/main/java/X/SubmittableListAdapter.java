package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of rows, each shown as its text, that is replaced whole when a new list comes in. */
public class SubmittableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Object> rows = new ArrayList<>();

    /** Shows {@code rows} (none for null) in place of the rows shown. */
    @SuppressWarnings("unchecked")
    public void A0F(List<?> rows) {
        this.rows = rows == null ? new ArrayList<>() : new ArrayList<>((List<Object>) rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return textRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(rows.get(position)));
    }

    /** A row that shows a text. */
    public static RecyclerView.ViewHolder textRow(ViewGroup parent) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }
}

package X;

import java.util.ArrayList;
import java.util.List;

/** A list of rows, each shown as its text, that is replaced whole when a new list comes in. */
public class SubmittableListAdapter extends TextRowsAdapter {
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
    public CharSequence textAt(int position) {
        return String.valueOf(rows.get(position));
    }
}

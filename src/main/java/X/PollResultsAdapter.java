package X;

import java.util.ArrayList;
import java.util.List;

/** The rows of a poll's results. */
public class PollResultsAdapter extends TextRowsAdapter {
    public final List<Object> rows = new ArrayList<>();

    /** Shows {@code results}; none clears the rows. */
    public void A0F(List<?> results) {
        rows.clear();
        if (results != null) {
            rows.addAll(results);
        }
        notifyDataSetChanged();
    }

    @Override
    public CharSequence textAt(int position) {
        return String.valueOf(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

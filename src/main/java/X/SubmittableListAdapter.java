/*
 * A TextRowsAdapter whose rows are always replaced as a whole list, with each row shown as
 * String.valueOf of its item.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A list of rows, each shown as its text, that is replaced whole when a new list comes in. */
public class SubmittableListAdapter extends TextRowsAdapter {
    /** The rows shown. */
    public List<Object> A06 = new ArrayList<>();

    /** Shows {@code rows} (none for null) in place of the rows shown. */
    public void A0F(List<?> rows) {
        // The rows are copied, so later changes to the caller's list don't show until A0F is
        // called again; passing null clears the list.
        A06 = rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return A06.size();
    }

    @Override
    public CharSequence textAt(int position) {
        // String.valueOf shows a null row as "null" instead of throwing.
        return String.valueOf(A06.get(position));
    }
}

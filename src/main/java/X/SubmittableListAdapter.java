package X;

import java.util.List;

/** A list of rows that is replaced whole when a new list comes in. */
public class SubmittableListAdapter extends ItemListAdapter {
    /** Shows {@code rows} (none for null) in place of the rows shown. */
    public void A0F(List<?> rows) {
        setRows(rows);
    }
}

/*
 * Text rows backed by A0t, one per result item; A07 finds a row by a linear scan of item keys.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The search's result list: one text row per item. */
public class SearchResultAdapter extends TextRowsAdapter {
    public final List<SearchResultItem> A0t = new ArrayList<>();

    /** The position of the row for {@code key}, -1 when there is none. */
    public int A07(Object key) {
        for (int i = 0; i < A0t.size(); i++) {
            // Calls equals on the stored key and the first match wins, so each lookup is one pass
            // over the list.
            if (A0t.get(i).A01.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public CharSequence textAt(int position) {
        return A0t.get(position).label;
    }

    @Override
    public int getItemCount() {
        return A0t.size();
    }
}

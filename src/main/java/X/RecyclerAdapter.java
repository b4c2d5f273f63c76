package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of items shown one line each. */
public class RecyclerAdapter extends TextRowsAdapter {
    /** The items shown. */
    public List<?> A06 = Collections.emptyList();

    /** Shows {@code newItems} in place of the items shown; none shows an empty list. */
    public void A0J(List<?> newItems) {
        A06 = newItems == null ? Collections.emptyList() : new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return A06.size();
    }

    @Override
    public CharSequence textAt(int position) {
        return String.valueOf(A06.get(position));
    }
}

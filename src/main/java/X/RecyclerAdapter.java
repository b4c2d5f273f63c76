/*
 * A thin adapter whose A0J hands the new list straight to the inherited A0F.
 */
package X;

import java.util.List;

/** A list of items shown one line each. */
public class RecyclerAdapter extends SubmittableListAdapter {
    /** Shows {@code newItems} in place of the items shown; none shows an empty list. */
    public void A0J(List<?> newItems) {
        A0F(newItems);
    }
}

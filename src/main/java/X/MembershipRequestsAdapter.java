/*
 * Each row shows one element of A00 as text; callers change A00 and then call the matching notify
 * method.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The requests to join a group (A00), one row each. */
public class MembershipRequestsAdapter extends TextRowsAdapter {
    public List<?> A00 = new ArrayList<>();

    /**
     * Redraws every row, for when A00 is replaced or changed wholesale.
     */
    public void A01() {
        notifyDataSetChanged();
    }

    /** The request at {@code position} changed. */
    public void A02(int position) {
        notifyItemChanged(position);
    }

    /** The request at {@code position} is gone from the list. */
    public void A04(int position) {
        A00.remove(position);
        // Notified after the removal, so getItemCount already matches; later positions shift down
        // by one.
        notifyItemRemoved(position);
    }

    @Override
    public CharSequence textAt(int position) {
        // String.valueOf shows a null element as "null".
        return String.valueOf(A00.get(position));
    }

    @Override
    public int getItemCount() {
        return A00.size();
    }
}

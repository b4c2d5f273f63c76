/*
 * Tile adapter whose A0L hands the participant list to the base A0F.
 */
package X;

import java.util.List;

/** The call grid's participant tiles. */
public class CallGridAdapter extends SubmittableListAdapter {
    /** Shows {@code participants}. */
    public void A0L(List<?> participants) {
        A0F(participants);
    }
}

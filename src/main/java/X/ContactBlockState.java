/*
 * A mutable flag holder read through isBlocked; it starts false.
 */
package X;

/** Whether the contact of a screen is blocked. */
public class ContactBlockState {
    public boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}

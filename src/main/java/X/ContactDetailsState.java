/*
 * An immutable pair of flags for a details card, fixed in the constructor and pushed to the card
 * through its live state.
 */
package X;

/** What a contact's details card shows: A03 hides its action icon, A04 shows it disabled. */
public class ContactDetailsState {
    public final boolean A03;
    public final boolean A04;

    public ContactDetailsState(boolean hideIcon, boolean disabled) {
        this.A03 = hideIcon;
        this.A04 = disabled;
    }
}

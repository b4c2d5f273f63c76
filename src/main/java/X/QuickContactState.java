/*
 * Holds one mutable status code; SHOWN names the final value, 2.
 */
package X;

/** How far a quick contact card is: 0 opening, 1 loading, 2 shown. */
public class QuickContactState {
    public static final int SHOWN = 2;
    public int mStatus;
}

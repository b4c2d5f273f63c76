/*
 * An immutable pair of a view visibility value and an optional text.
 */
package X;

/** The chat's state indicator: its visibility ({@code A00}) and its text ({@code A01}, none: unchanged). */
public class StateIndicator {
    public final int A00;
    public final CharSequence A01;

    public StateIndicator(int visibility, CharSequence text) {
        A00 = visibility;
        A01 = text;
    }
}

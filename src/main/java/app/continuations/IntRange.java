/*
 * Holds an inclusive int range as two fixed bounds; a range from 3 to 3 holds the single value 3.
 */
package app.continuations;

/** The ints from {@code first} to {@code last}, both included. */
public class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

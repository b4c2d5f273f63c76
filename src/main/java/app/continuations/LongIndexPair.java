/*
 * Pairs a long time with an int index; the constructor takes the index first.
 */
package app.continuations;

public class LongIndexPair {
    public final long time;
    public final int index;

    public LongIndexPair(final int index, long time) {
        this.time = time;
        this.index = index;
    }
}

/*
 * Mutable long slot; starts at zero and can be reassigned freely.
 */
package app.continuations;

public final class LongHolder2 {
    public long value;

    public LongHolder2() {
    }
}

/*
 * Pairs a Counter with a CurrentTimeProvider; the constructor takes the time source first, stores
 * it in other, and puts the counter in value.
 */
package app.continuations;

public class CounterTimePair {
    public final Counter value;
    public final CurrentTimeProvider other;

    public CounterTimePair(final CurrentTimeProvider time, final Counter counter) {
        this.value = counter;
        this.other = time;
    }
}

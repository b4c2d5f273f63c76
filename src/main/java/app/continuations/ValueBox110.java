/*
 * Keeps one PollRecord, set once at construction, and stores it without any check.
 */
package app.continuations;

public class ValueBox110 {
    public final PollRecord pollRecord;

    public ValueBox110(PollRecord pollRecord) {
        this.pollRecord = pollRecord;
    }
}

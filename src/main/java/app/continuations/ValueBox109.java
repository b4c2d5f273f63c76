/*
 * Keeps one PollRecord, first passed to NullChecks.checkNotNullParameter, in a final field.
 */
package app.continuations;

public final class ValueBox109 {
    public final PollRecord pollRecord;

    public ValueBox109(PollRecord pollRecord) {
        NullChecks.checkNotNullParameter(pollRecord, 1);
        this.pollRecord = pollRecord;
    }
}

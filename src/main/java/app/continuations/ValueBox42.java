/*
 * Keeps one StatusRecord in a final field after passing it to NullChecks.checkNotNullParameter.
 */
package app.continuations;

public final class ValueBox42 {
    public final StatusRecord statusRecord;

    public ValueBox42(StatusRecord statusRecord) {
        NullChecks.checkNotNullParameter(statusRecord, 1);
        this.statusRecord = statusRecord;
    }
}

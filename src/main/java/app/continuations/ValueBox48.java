/*
 * Keeps one CallRecord, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox48 {
    public final CallRecord callRecord;

    public ValueBox48(CallRecord callRecord) {
        this.callRecord = callRecord;
    }
}

/*
 * Keeps one AccountRecord, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox69 {
    public final AccountRecord accountRecord;

    public ValueBox69(AccountRecord accountRecord) {
        this.accountRecord = accountRecord;
    }
}

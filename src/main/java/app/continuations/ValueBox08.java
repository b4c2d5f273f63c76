/*
 * Keeps one ContactRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox08 {
    public final ContactRecord contactRecord;

    public ValueBox08(ContactRecord contactRecord) {
        this.contactRecord = contactRecord;
    }
}

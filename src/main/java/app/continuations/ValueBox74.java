/*
 * Keeps one BusinessRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox74 {
    public final BusinessRecord businessRecord;

    public ValueBox74(BusinessRecord businessRecord) {
        this.businessRecord = businessRecord;
    }
}

/*
 * Keeps one BusinessRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox75 {
    public final BusinessRecord businessRecord;

    public ValueBox75(BusinessRecord businessRecord) {
        this.businessRecord = businessRecord;
    }
}

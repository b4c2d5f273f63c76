/*
 * Keeps one ListRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox105 {
    public final ListRecord listRecord;

    public ValueBox105(ListRecord listRecord) {
        this.listRecord = listRecord;
    }
}

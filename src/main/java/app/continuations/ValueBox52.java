/*
 * Keeps one TemplateRecord, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox52 {
    public final TemplateRecord templateRecord;

    public ValueBox52(TemplateRecord templateRecord) {
        this.templateRecord = templateRecord;
    }
}

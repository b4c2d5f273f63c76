/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox27 {
    public final MessageRecord messageRecord;

    public ValueBox27(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

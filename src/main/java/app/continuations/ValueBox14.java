/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox14 {
    public final MessageRecord messageRecord;

    public ValueBox14(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox11 {
    public final MessageRecord messageRecord;

    public ValueBox11(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

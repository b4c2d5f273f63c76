/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox10 {
    public final MessageRecord messageRecord;

    public ValueBox10(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox13 {
    public final MessageRecord messageRecord;

    public ValueBox13(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

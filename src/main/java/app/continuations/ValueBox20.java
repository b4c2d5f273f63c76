/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox20 {
    public final MessageRecord messageRecord;

    public ValueBox20(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

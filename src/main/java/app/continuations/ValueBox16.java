/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox16 {
    public final MessageRecord messageRecord;

    public ValueBox16(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

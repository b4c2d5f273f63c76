/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox21 {
    public final MessageRecord messageRecord;

    public ValueBox21(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

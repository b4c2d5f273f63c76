/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox18 {
    public final MessageRecord messageRecord;

    public ValueBox18(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

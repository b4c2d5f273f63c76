/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox22 {
    public final MessageRecord messageRecord;

    public ValueBox22(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox26 {
    public final MessageRecord messageRecord;

    public ValueBox26(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

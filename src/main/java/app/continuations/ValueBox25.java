/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox25 {
    public final MessageRecord messageRecord;

    public ValueBox25(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox12 {
    public final MessageRecord messageRecord;

    public ValueBox12(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

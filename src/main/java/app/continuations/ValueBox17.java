/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox17 {
    public final MessageRecord messageRecord;

    public ValueBox17(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox09 {
    public final MessageRecord messageRecord;

    public ValueBox09(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

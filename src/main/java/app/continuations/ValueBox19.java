/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox19 {
    public final MessageRecord messageRecord;

    public ValueBox19(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}

/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox06 {
    public final ChatRecord chatRecord;

    public ValueBox06(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

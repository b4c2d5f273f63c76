/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox05 {
    public final ChatRecord chatRecord;

    public ValueBox05(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox03 {
    public final ChatRecord chatRecord;

    public ValueBox03(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

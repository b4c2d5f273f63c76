/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox02 {
    public final ChatRecord chatRecord;

    public ValueBox02(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

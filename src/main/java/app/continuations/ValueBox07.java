/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox07 {
    public final ChatRecord chatRecord;

    public ValueBox07(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox04 {
    public final ChatRecord chatRecord;

    public ValueBox04(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

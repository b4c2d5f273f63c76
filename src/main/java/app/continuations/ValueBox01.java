/*
 * Keeps one ChatRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox01 {
    public final ChatRecord chatRecord;

    public ValueBox01(ChatRecord chatRecord) {
        this.chatRecord = chatRecord;
    }
}

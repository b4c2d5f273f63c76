/*
 * Keeps one ChatRecord reference in a final field, set once.
 */
package app.continuations;

public class ChatRecordRef37 {
    public final ChatRecord value;

    public ChatRecordRef37(ChatRecord record) {
        this.value = record;
    }
}

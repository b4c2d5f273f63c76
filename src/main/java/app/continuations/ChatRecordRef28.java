/*
 * Keeps one ChatRecord reference, never reassigned after construction.
 */
package app.continuations;

public class ChatRecordRef28 {
    public final ChatRecord value;

    public ChatRecordRef28(ChatRecord record) {
        this.value = record;
    }
}

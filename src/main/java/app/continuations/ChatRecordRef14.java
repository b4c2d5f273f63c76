/*
 * Holds one final ChatRecord reference, shared with the caller.
 */
package app.continuations;

public class ChatRecordRef14 {
    public final ChatRecord value;

    public ChatRecordRef14(ChatRecord record) {
        this.value = record;
    }
}

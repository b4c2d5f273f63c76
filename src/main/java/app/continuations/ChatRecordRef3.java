/*
 * Holds a final ChatRecord reference, shared with whoever passed it.
 */
package app.continuations;

public class ChatRecordRef3 {
    public final ChatRecord value;

    public ChatRecordRef3(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Holds one final ChatRecord reference, null accepted by the constructor.
 */
package app.continuations;

public class ChatRecordRef25 {
    public final ChatRecord value;

    public ChatRecordRef25(ChatRecord record) {
        this.value = record;
    }
}

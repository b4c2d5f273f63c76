/*
 * Holds one final ChatRecord reference supplied to the constructor.
 */
package app.continuations;

public class ChatRecordRef20 {
    public final ChatRecord value;

    public ChatRecordRef20(ChatRecord record) {
        this.value = record;
    }
}

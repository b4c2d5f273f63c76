/*
 * Holds one final ChatRecord reference supplied to the constructor.
 */
package app.continuations;

public class ChatRecordRef31 {
    public final ChatRecord value;

    public ChatRecordRef31(ChatRecord record) {
        this.value = record;
    }
}

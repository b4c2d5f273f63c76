/*
 * Keeps a ChatRecord reference, final once construction finishes.
 */
package app.continuations;

public class ChatRecordRef8 {
    public final ChatRecord value;

    public ChatRecordRef8(ChatRecord record) {
        this.value = record;
    }
}

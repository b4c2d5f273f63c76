/*
 * Holds a final ChatRecord reference supplied to the constructor, unchecked.
 */
package app.continuations;

public class ChatRecordRef9 {
    public final ChatRecord value;

    public ChatRecordRef9(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Holds a final ChatRecord reference supplied to the constructor, unchecked.
 */
package app.continuations;

public class ChatRecordRef13 {
    public final ChatRecord value;

    public ChatRecordRef13(ChatRecord record) {
        this.value = record;
    }
}

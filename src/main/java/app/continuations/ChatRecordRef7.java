/*
 * Holds one final ChatRecord reference, stored exactly as passed.
 */
package app.continuations;

public class ChatRecordRef7 {
    public final ChatRecord value;

    public ChatRecordRef7(ChatRecord record) {
        this.value = record;
    }
}

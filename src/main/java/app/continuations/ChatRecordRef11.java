/*
 * Holds one final ChatRecord reference, stored exactly as passed.
 */
package app.continuations;

public class ChatRecordRef11 {
    public final ChatRecord value;

    public ChatRecordRef11(ChatRecord record) {
        this.value = record;
    }
}

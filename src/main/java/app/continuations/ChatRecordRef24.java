/*
 * Holds a final ChatRecord reference, stored exactly as passed.
 */
package app.continuations;

public class ChatRecordRef24 {
    public final ChatRecord value;

    public ChatRecordRef24(ChatRecord record) {
        this.value = record;
    }
}

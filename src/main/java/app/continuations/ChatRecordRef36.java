/*
 * Holds a final ChatRecord reference, passed in and never reassigned.
 */
package app.continuations;

public class ChatRecordRef36 {
    public final ChatRecord value;

    public ChatRecordRef36(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Holds a final ChatRecord reference, passed in and never reassigned.
 */
package app.continuations;

public class ChatRecordRef16 {
    public final ChatRecord value;

    public ChatRecordRef16(ChatRecord record) {
        this.value = record;
    }
}

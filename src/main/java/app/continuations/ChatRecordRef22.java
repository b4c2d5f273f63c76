/*
 * Holds one final ChatRecord reference, shared rather than copied.
 */
package app.continuations;

public class ChatRecordRef22 {
    public final ChatRecord value;

    public ChatRecordRef22(ChatRecord record) {
        this.value = record;
    }
}

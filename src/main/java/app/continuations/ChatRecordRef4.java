/*
 * Holds one final ChatRecord reference, shared rather than copied.
 */
package app.continuations;

public class ChatRecordRef4 {
    public final ChatRecord value;

    public ChatRecordRef4(ChatRecord record) {
        this.value = record;
    }
}

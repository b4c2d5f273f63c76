/*
 * Stores one ChatRecord reference in a final field without checks.
 */
package app.continuations;

public class ChatRecordRef35 {
    public final ChatRecord value;

    public ChatRecordRef35(ChatRecord record) {
        this.value = record;
    }
}

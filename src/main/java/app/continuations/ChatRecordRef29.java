/*
 * Holds one final ChatRecord reference passed in without checks.
 */
package app.continuations;

public class ChatRecordRef29 {
    public final ChatRecord value;

    public ChatRecordRef29(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Stores a ChatRecord reference in a final field, null accepted.
 */
package app.continuations;

public class ChatRecordRef6 {
    public final ChatRecord value;

    public ChatRecordRef6(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Stores a ChatRecord reference in a final field, set once.
 */
package app.continuations;

public class ChatRecordRef30 {
    public final ChatRecord value;

    public ChatRecordRef30(ChatRecord record) {
        this.value = record;
    }
}

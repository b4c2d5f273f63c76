/*
 * Stores a ChatRecord reference in a final field at construction.
 */
package app.continuations;

public class ChatRecordRef12 {
    public final ChatRecord value;

    public ChatRecordRef12(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Stores one ChatRecord reference in a final field, null included.
 */
package app.continuations;

public class ChatRecordRef17 {
    public final ChatRecord value;

    public ChatRecordRef17(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Stores one ChatRecord reference in a final field at construction.
 */
package app.continuations;

public class ChatRecordRef26 {
    public final ChatRecord value;

    public ChatRecordRef26(ChatRecord record) {
        this.value = record;
    }
}

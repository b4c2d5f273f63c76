/*
 * Keeps a ChatRecord reference in a final field, stored as given.
 */
package app.continuations;

public class ChatRecordRef19 {
    public final ChatRecord value;

    public ChatRecordRef19(ChatRecord record) {
        this.value = record;
    }
}

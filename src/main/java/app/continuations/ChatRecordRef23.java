/*
 * Keeps a ChatRecord reference in a final field, set once.
 */
package app.continuations;

public class ChatRecordRef23 {
    public final ChatRecord value;

    public ChatRecordRef23(ChatRecord record) {
        this.value = record;
    }
}

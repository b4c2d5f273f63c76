/*
 * Stores a single ChatRecord reference, final after construction.
 */
package app.continuations;

public class ChatRecordRef21 {
    public final ChatRecord value;

    public ChatRecordRef21(ChatRecord record) {
        this.value = record;
    }
}

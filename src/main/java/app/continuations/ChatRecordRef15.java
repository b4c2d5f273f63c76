/*
 * Keeps one ChatRecord reference, final once the constructor returns.
 */
package app.continuations;

public class ChatRecordRef15 {
    public final ChatRecord value;

    public ChatRecordRef15(ChatRecord record) {
        this.value = record;
    }
}

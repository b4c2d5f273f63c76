/*
 * Keeps a single ChatRecord reference in a final field, null accepted.
 */
package app.continuations;

public class ChatRecordRef10 {
    public final ChatRecord value;

    public ChatRecordRef10(ChatRecord record) {
        this.value = record;
    }
}

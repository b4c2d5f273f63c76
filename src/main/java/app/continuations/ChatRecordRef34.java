/*
 * Holds one final ChatRecord reference assigned at construction.
 */
package app.continuations;

public class ChatRecordRef34 {
    public final ChatRecord value;

    public ChatRecordRef34(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Holds a final ChatRecord reference assigned at construction without checks.
 */
package app.continuations;

public class ChatRecordRef2 {
    public final ChatRecord value;

    public ChatRecordRef2(ChatRecord record) {
        this.value = record;
    }
}

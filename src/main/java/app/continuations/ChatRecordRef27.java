/*
 * Holds a final ChatRecord reference assigned once in the constructor.
 */
package app.continuations;

public class ChatRecordRef27 {
    public final ChatRecord value;

    public ChatRecordRef27(ChatRecord record) {
        this.value = record;
    }
}

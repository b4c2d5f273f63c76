/*
 * Holds a final ChatRecord reference assigned once in the constructor.
 */
package app.continuations;

public class ChatRecordRef5 {
    public final ChatRecord value;

    public ChatRecordRef5(ChatRecord record) {
        this.value = record;
    }
}

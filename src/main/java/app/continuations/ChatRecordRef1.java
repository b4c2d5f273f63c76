/*
 * Holds one final ChatRecord reference, assigned once in the constructor.
 */
package app.continuations;

public class ChatRecordRef1 {
    public final ChatRecord value;

    public ChatRecordRef1(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Holds one final ChatRecord reference set once by the constructor.
 */
package app.continuations;

public class ChatRecordRef18 {
    public final ChatRecord value;

    public ChatRecordRef18(ChatRecord record) {
        this.value = record;
    }
}

/*
 * Holds a final ChatRecord reference, stored as given, null included.
 */
package app.continuations;

public class ChatRecordRef33 {
    public final ChatRecord value;

    public ChatRecordRef33(ChatRecord record) {
        this.value = record;
    }
}

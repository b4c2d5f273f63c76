/*
 * Keeps a single ChatRecord reference final after the constructor runs.
 */
package app.continuations;

public class ChatRecordRef32 {
    public final ChatRecord value;

    public ChatRecordRef32(ChatRecord record) {
        this.value = record;
    }
}

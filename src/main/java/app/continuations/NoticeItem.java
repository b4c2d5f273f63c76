/*
 * Immutable key and priority for one notice; nothing here checks the key or the priority's range.
 */
package app.continuations;

/** One notice the server's content system sent: its key and its priority among the notices of that key. */
public class NoticeItem {
    public final String key;
    public final int priority;

    public NoticeItem(String key, int priority) {
        this.key = key;
        this.priority = priority;
    }
}

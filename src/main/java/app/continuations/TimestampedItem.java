/*
 * Bundles a chat list item with its key, an optional extra and a long timestamp, all fixed at
 * construction and never changed.
 */
package app.continuations;

/** A chat list item with the time it was taken, and what came with it (null when nothing). */
public class TimestampedItem {
    public final Object key;
    public final ChatListItem item;
    public final Object extra;
    public final long timestamp;

    public TimestampedItem(Object key, ChatListItem item, Object extra, long timestamp) {
        this.key = key;
        this.item = item;
        this.extra = extra;
        this.timestamp = timestamp;
    }
}

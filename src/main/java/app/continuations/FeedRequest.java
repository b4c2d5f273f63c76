/*
 * Immutable page request holding a page size and a cursor, which is null for the first page.
 */
package app.continuations;

/** A request for a page of the feed. */
public final class FeedRequest {
    public final int pageSize;
    public final Object cursor;

    public FeedRequest(int pageSize, Object cursor) {
        this.pageSize = pageSize;
        this.cursor = cursor;
    }
}

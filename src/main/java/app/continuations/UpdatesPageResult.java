/*
 * Carries one immutable flag that says whether another page of updates follows.
 */
package app.continuations;

/** One page of updates as fetched: whether a next page follows. */
public class UpdatesPageResult {
    public final boolean hasNext;

    public UpdatesPageResult(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

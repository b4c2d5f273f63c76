/*
 * Pairs a node with what was read from it; both are null for a group that has no jid.
 */
package app.continuations;

/** A reply node ({@link #payload}, null when it names no group) and what was read from it. */
public final class SuggestionChild {
    public final IqStanza payload;
    public final Object child;

    public SuggestionChild(IqStanza payload, Object child) {
        this.payload = payload;
        this.child = child;
    }
}

/*
 * Pairs a Participants node with a raw List. Only the node goes through NullChecks.checkParam,
 * with 2; the list is stored as passed, even if null.
 */
package app.continuations;

import java.util.List;

public final class ListNodePair {
    public final List items;
    public final Participants node;
    public ListNodePair(final Participants node, final List items) {
        NullChecks.checkParam(node, 2);
        this.items = items;
        this.node = node;
    }
}

/*
 * Each constructor sets exactly one field and leaves the other null, so check which one is
 * non-null to tell a section from a jid.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

import java.util.List;

/** A section of a suggestion-action reply (its items), or the group jid an item names. */
public final class SuggestionSection {
    public final List items;
    public final GroupJid jid;

    public SuggestionSection(List items) {
        this.items = items;
        this.jid = null;
    }

    public SuggestionSection(GroupJid jid) {
        this.items = null;
        this.jid = jid;
    }
}

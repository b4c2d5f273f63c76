/*
 * Parses a reply stanza once, at construction, into three SuggestionSection fields. The action
 * child is required; added and updated go through entries, and removed is built inline with
 * SuggestionChild items.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

import java.util.ArrayList;
import java.util.List;

/** Reads the reply to a subgroup-suggestion-action request: its added, removed and updated sections, each null when absent. */
public final class SubgroupSuggestionSections {
    public final SubgroupSuggestionRequest request;
    public final Object addedSection;
    public final Object removedSection;
    public final Object updatedSection;

    public SubgroupSuggestionSections(IqStanza reply, SubgroupSuggestionRequest request) {
        this.request = request;
        IqStanza action = reply.getChild("sub_group_suggestions_action");
        // A reply without the action element fails the whole parse instead of yielding empty
        // sections.
        if (action == null) {
            throw new IllegalStateException("no suggestions action in the reply");
        }
        addedSection = entries(action.getChild("added"));
        updatedSection = entries(action.getChild("updated"));
        IqStanza removed = action.getChild("removed");
        // An absent section stays null, while a present one with no groups gives an empty list, so
        // callers can tell the two apart.
        if (removed == null) {
            removedSection = null;
        } else {
            List items = new ArrayList();
            for (IqStanza group : removed.getChildren("group")) {
                GroupJid jid = jidOf(group);
                // A group without a jid still adds a placeholder, so the item count matches the
                // group count: "g1" plus one group without a jid give two items, the second being
                // SuggestionChild(null, null).
                items.add(jid == null ? new SuggestionChild(null, null)
                        : new SuggestionChild(group, new SuggestionChild(group, new SuggestionSection(jid))));
            }
            removedSection = new SuggestionSection(items);
        }
    }

    private static SuggestionSection entries(IqStanza section) {
        if (section == null) {
            return null;
        }
        List items = new ArrayList();
        for (IqStanza group : section.getChildren("group")) {
            GroupJid jid = jidOf(group);
            // Follows the same placeholder rule as removed, but each item is a SuggestionEntry
            // pairing a node child with the jid's section.
            items.add(jid == null ? new SuggestionEntry(null, null)
                    : new SuggestionEntry(new SuggestionChild(group, new SuggestionSection(jid)), new SuggestionSection(jid)));
        }
        return new SuggestionSection(items);
    }

    private static GroupJid jidOf(IqStanza node) {
        String jid = node.getAttribute("jid");
        return jid == null ? null : new GroupJid(jid);
    }
}

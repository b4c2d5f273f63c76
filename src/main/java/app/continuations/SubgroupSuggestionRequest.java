/*
 * Builds the request stanza once, in the constructor, and keeps it with the target jid and the id.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

/** The subgroup-suggestion-action request to a community: its approve, reject and cancel sections, each optional. */
public final class SubgroupSuggestionRequest {
    public final GroupJid parentGroupJid;
    public final String id;
    public final Object stanza;

    public SubgroupSuggestionRequest(GroupJid parentGroupJid, IqItem approve, IqItem reject, IqItem cancel, String id) {
        this.parentGroupJid = parentGroupJid;
        this.id = id;
        // Sections are added in approve, reject, cancel order, and an absent one is passed as
        // null.
        IqStanza action = new IqStanza("sub_group_suggestions_action")
                .add(approve == null ? null : approve.node)
                .add(reject == null ? null : reject.node)
                .add(cancel == null ? null : cancel.node);
        // An iq of type set addressed to the parent group with xmlns w:g2, carrying the action
        // element.
        this.stanza = new IqStanza("iq").attr("id", id).attr("to", parentGroupJid).attr("type", "set").attr("xmlns", "w:g2").add(action);
    }
}

/*
 * Builds the pieces of a group-pictures request: a bare id, a sub_group node naming the user's
 * subgroup, or the outer iq get envelope addressed to the parent group. The envelope reuses the id
 * of the id piece it is given, so that id becomes the request id.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

/**
 * A part of an IQ request: an id (the request's, or a known photo's), the subgroup the user is
 * in, or the request's envelope (the parent group it goes to, with its id).
 */
public final class IqContent {
    public final String id;
    public final IqStanza node;

    public IqContent(String id, int kind) {
        this.id = id;
        this.node = null;
    }

    public IqContent(GroupJid subgroupJid) {
        this.id = null;
        this.node = new IqStanza("sub_group").attr("jid", subgroupJid);
    }

    public IqContent(GroupJid parentGroupJid, IqContent idContent) {
        this.id = idContent.id;
        this.node = new IqStanza("iq").attr("id", idContent.id).attr("to", parentGroupJid).attr("type", "get").attr("xmlns", "w:g2");
    }
}

/*
 * Builds the child nodes of group IQ requests: picture queries, suggestion entries, group entries,
 * and section nodes that nest a list of items under approve, reject or cancel. Each item owns one
 * node, made once in its constructor.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.List;

/** A node of a group IQ request. */
public final class IqItem {
    public final IqStanza node;

    /** A picture asked for: the group, the photo id already known (or null), its type and query. */
    public IqItem(JidContent jid, IqContent knownPhotoId, IqAttribute type, IqAttribute query) {
        // The attr helper drops null values, so when no photo is known the id attribute is simply
        // absent.
        node = new IqStanza("picture").attr("jid", jid.jid).attr("id", knownPhotoId == null ? null : knownPhotoId.id)
                .attr(type.name, type.value).attr(query.name, query.value);
    }

    /** A suggestion: the group suggested and the user who suggested it. */
    public IqItem(GroupJid groupJid, UserJid userJid) {
        node = new IqStanza("suggestion").attr("jid", groupJid).attr("creator", userJid);
    }

    /** A suggested group. */
    public IqItem(GroupJid groupJid, int kind) {
        node = new IqStanza("group").attr("jid", groupJid);
    }

    /** A section of items: 17 the suggestions approved, 21 those rejected, 19 the groups whose suggestion is cancelled. */
    public IqItem(List<IqItem> items, int kind) {
        // Any kind other than 17 or 21, not only 19, yields a cancel section; the nested items
        // keep their list order.
        node = new IqStanza(kind == 17 ? "approve" : kind == 21 ? "reject" : "cancel");
        for (IqItem item : items) {
            node.add(item.node);
        }
    }
}

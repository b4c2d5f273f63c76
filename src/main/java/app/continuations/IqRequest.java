/*
 * Assembles the pictures node, with the optional subgroup first and then the picture items in list
 * order, and nests it in the envelope.
 */
package app.continuations;

import java.util.List;

/** The get-group-profile-pictures request: the envelope, the subgroup the user is in (or null) and a picture item a group. */
public final class IqRequest {
    public final Object stanza;

    public IqRequest(IqContent subgroup, IqContent envelope, List<IqItem> items) {
        IqStanza pictures = new IqStanza("pictures").add(subgroup == null ? null : subgroup.node);
        for (IqItem item : items) {
            pictures.add(item.node);
        }
        // The pictures node is added to the envelope's own node, so the envelope object passed in
        // is changed.
        this.stanza = envelope.node.add(pictures);
    }
}

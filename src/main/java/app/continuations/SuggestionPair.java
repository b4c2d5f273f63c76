/*
 * Immutable pair of a group jid and a user jid, both final and set at construction; neither is
 * checked for null.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

/** A group suggested to a community and the member who suggested it. */
public final class SuggestionPair {
    public final GroupJid groupJid;
    public final UserJid userJid;

    public SuggestionPair(GroupJid groupJid, UserJid userJid) {
        this.groupJid = groupJid;
        this.userJid = userJid;
    }
}

/*
 * A mutable link from one chat's info to another's; the getter returns the field as it stands,
 * null when unlinked.
 */
package X;

import com.lanvedor.jid.Jid;

/** What the app keeps about one chat; a newsletter's chat may be linked to another chat. */
public class ChatInfo {
    public final Jid jid;
    public ChatInfo linkedChatInfo;

    public ChatInfo(Jid jid) {
        this.jid = jid;
    }

    public ChatInfo getLinkedChatInfo() {
        return linkedChatInfo;
    }
}

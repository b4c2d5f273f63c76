/*
 * Decides which chats and notices the end-to-end notices skip.
 */
package shared;

import X.AbProps;
import X.AbPropertyKeys;

import com.lanvedor.jid.ChatJid;

/** Which chats the end-to-end notices leave out: a community's parent group, and the service's own chat while flag 2094 is on. */
public final class EncryptionPolicy {
    private EncryptionPolicy() {
    }

    public static boolean isExemptChat(AbProps props, ChatJid jid) {
        // A ParentGroupJid is exempt without reading props; a null jid is neither and gives false.
        return jid instanceof ParentGroupJid
                || (SpecialJid.SERVICE.equals(jid) && props.isEnabled(AbPropertyKeys.DEFAULT, 2094));
    }

    public static boolean isExemptMessage(AbProps props, SystemMessage message) {
        // A message is judged only by its chat.
        return isExemptChat(props, message.key.chatJid);
    }
}

/*
 * A SystemMessage carrying the old and new user jids of a number change; key, timestamp and action
 * go to the base.
 */
package shared;

import com.lanvedor.jid.UserJid;

/** A contact changed number: from contactJid to targetJid. */
public class ChangeNumberMessage extends SystemMessage {
    public final UserJid contactJid;
    public final UserJid targetJid;

    public ChangeNumberMessage(Key key, long timestamp, int action, UserJid contactJid, UserJid targetJid) {
        super(key, timestamp, action);
        this.contactJid = contactJid;
        this.targetJid = targetJid;
    }
}

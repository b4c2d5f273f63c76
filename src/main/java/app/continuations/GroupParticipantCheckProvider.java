/*
 * Reports whether the group value in A0R passes the participants manager's A0E check. With no
 * group value the answer is false, and the manager is consulted only when a group exists.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;
import com.lanvedor.jid.GroupJid;

public final class GroupParticipantCheckProvider extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public GroupParticipantCheckProvider(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        GroupJid value = (GroupJid) owner.A0R.getValue();
        boolean result = true;
        if (value != null) {
             GroupParticipantsManager manager = owner.A07;
             // The manager field must be set by this point. A null goes to throwUninitialized with
             // its name, but only when a group value is present.
             if (manager == null) {
                 NullChecks.throwUninitialized("groupParticipantsManager");
                 throw null;
             }
             if (!manager.A0E(value)) {
                 result = false;
             }
        } else {
            result = false;
        }
        return result;
    }
}

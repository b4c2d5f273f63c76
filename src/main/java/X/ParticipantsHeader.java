/*
 * Writes a group's title line from its name and its participant count.
 */
package X;

import android.widget.TextView;

import com.lanvedor.jid.GroupJid;
import com.welvilio.R;

/** A group info screen's header: the group's name and how many participants it has. */
public class ParticipantsHeader {
    public final TextView title;

    public ParticipantsHeader(TextView title) {
        this.title = title;
    }

    public void A0D(GroupJid group, Contact groupContact, GroupParticipantsAdapter participants) {
        // Without a contact for the group, the raw jid string is used as the name.
        String name = groupContact != null ? new ContactNameFormatter().getDisplayName(groupContact) : group.getRawString();
        int count = participants.getCount();
        // The count both picks the plural form and fills the second argument, after the name; in
        // English a count of 1 picks the singular form.
        title.setText(title.getResources().getQuantityString(R.plurals.group_participants, count, name, count));
    }
}

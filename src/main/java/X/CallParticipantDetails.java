/*
 * Resolves jids to contacts and shows their display names: A0I shows one name, A0F a comma-joined
 * list.
 */
package X;

import android.content.Context;
import android.widget.TextView;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** The call's participants in the control sheet: the one shown, or the names of all. */
public class CallParticipantDetails extends TextView {
    public final ContactManager contacts;
    public final ContactNameFormatter names = new ContactNameFormatter();

    public CallParticipantDetails(Context context, ContactManager contacts) {
        super(context);
        this.contacts = contacts;
    }

    public void A0I(UserJid jid) {
        // A null jid clears the text instead of looking up a contact.
        setText(jid != null ? names.getDisplayName(contacts.getContact(jid)) : null);
    }

    public void A0F(List participants) {
        StringBuilder shown = new StringBuilder();
        for (Object jid : participants != null ? participants : java.util.Collections.emptyList()) {
            // A separator goes before every name but the first, so [a, b, c] reads "a, b, c"; each
            // element must be a UserJid or the cast throws.
            shown.append(shown.length() > 0 ? ", " : "").append(names.getDisplayName(contacts.getContact((UserJid) jid)));
        }
        setText(shown);
    }
}

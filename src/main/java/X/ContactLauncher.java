/*
 * Starts the conversation screen by class name, passing the contact's jid, the origin and the
 * share flag as extras.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Opens the chat with a contact. */
public class ContactLauncher {
    /** The chat with {@code contact}, opened from {@code origin}. */
    public void A01(Context context, ContactModel contact, int origin, boolean fromShare) {
        // The contact must have a jid, since getRawString is called on it here.
        context.startActivity(new Intent().setClassName(context, "com.welvilio.Conversation")
                .putExtra("jid", contact.jid.getRawString()).putExtra("origin", origin).putExtra("from_share", fromShare));
    }
}

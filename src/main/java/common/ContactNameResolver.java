/*
 * Picks the text a contact is shown by.
 */
package common;

import X.Contact;

/** The name shown for a contact: its own name, else its jid's user part. */
public class ContactNameResolver {
    public String getName(Contact contact) {
        if (contact.displayName != null && !contact.displayName.isEmpty()) {
            return contact.displayName;
        }
        // The fallback is the raw jid up to its first '@', so "abc@srv" gives "abc". A raw jid
        // with no '@' is returned whole.
        String raw = contact.jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }
}

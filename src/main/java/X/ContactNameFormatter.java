/*
 * Picks the text shown for a contact and tells whether that text is its verified name.
 */
package X;

/** The name a row shows for a contact: its own name, else its jid's user part. */
public class ContactNameFormatter {
    public String getDisplayName(Contact contact, int style) {
        if (contact.displayName != null && !contact.displayName.isEmpty()) {
            return contact.displayName;
        }
        // A null or empty name needs a jid here, since getRawString is called on it.
        String raw = contact.jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }

    public String getDisplayName(Contact contact) {
        return getDisplayName(contact, 0);
    }

    /** Whether the name shown for {@code contact} is its verified business name (the user saved no other). */
    public boolean isNameVerified(Contact contact) {
        // True when a verified name exists and the saved name is absent or the same text, e.g.
        // verified Acme with no saved name, or saved Acme.
        return contact.verifiedName != null && (contact.displayName == null || contact.displayName.equals(contact.verifiedName));
    }
}

package X;

/** The name a row shows for a contact: its own name, else its jid's user part. */
public class ContactNameFormatter {
    public String getDisplayName(Contact contact, int style) {
        if (contact.displayName != null && !contact.displayName.isEmpty()) {
            return contact.displayName;
        }
        String raw = contact.jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }
}

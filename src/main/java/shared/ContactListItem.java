/*
 * Gives each picker row its display text through toString.
 */
package shared;

import X.Contact;

/** A row of the contact picker's list: a contact, or (with no contact) a section title. */
public class ContactListItem {
    private final Contact contact;
    private final String title;

    public ContactListItem(Contact contact, String title) {
        this.contact = contact;
        this.title = title;
    }

    public Contact getContact() {
        return contact;
    }

    @Override
    public String toString() {
        if (contact == null) {
            return title;
        }
        // A contact without a display name shows its raw jid; a null contact shows the title,
        // which may itself be null.
        return contact.displayName != null ? contact.displayName : contact.getJid().getRawString();
    }
}

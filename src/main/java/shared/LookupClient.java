/*
 * Resolves a query by scanning all contacts, in the order getAllContacts gives them, and returns
 * the first whose jid's user part equals the query's digits.
 */
package shared;

import X.Contact;
import X.ContactManager;

/** Looks up who a phone number names among the account's contacts. */
public class LookupClient {
    public final ContactManager contacts;

    public LookupClient(ContactManager contacts) {
        this.contacts = contacts;
    }

    /** The contact whose number is {@code query} (its digits), or null. */
    public Contact lookup(String query) {
        // Strips everything but digits, so "+1 555-0001" becomes "15550001".
        String digits = query.replaceAll("[^0-9]", "");
        for (Contact contact : contacts.getAllContacts()) {
            String raw = contact.jid.getRawString();
            int at = raw.indexOf('@');
            // A query with no digits never matches. The user part is the raw jid before '@', or
            // the whole raw jid when there is none, so "15550001@host" matches "15550001".
            if (!digits.isEmpty() && (at < 0 ? raw : raw.substring(0, at)).equals(digits)) {
                return contact;
            }
        }
        return null;
    }
}

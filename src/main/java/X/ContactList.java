/*
 * Wraps a contact store; each AEN call returns a fresh copy of its jids.
 */
package X;

import java.util.List;

/** The contacts a report lists. */
public class ContactList {
    public final ContactStore store;

    public ContactList(ContactStore store) {
        this.store = store;
    }

    public List AEN() {
        return store.getContacts();
    }
}

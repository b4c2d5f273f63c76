package X;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The account's contacts, by jid. */
public class ContactManager {
    private final Map<Jid, Contact> contacts = new LinkedHashMap<>();

    public synchronized void addContact(Contact contact) {
        // A second contact with the same jid replaces the first but keeps its place, since
        // LinkedHashMap keeps insertion order when a key is put again.
        contacts.put(contact.jid, contact);
    }

    /** The contact of {@code jid}; a new one with no name, not added, if the account has none for it. */
    public synchronized Contact getContact(Jid jid) {
        Contact contact = contacts.get(jid);
        // Each miss makes a new object, so two misses for one jid give distinct instances that are
        // still equal by jid.
        return contact != null ? contact : new Contact(jid, null);
    }

    /** The contact of {@code jid} if the account has one, else null. */
    public synchronized Contact findContact(Jid jid) {
        return contacts.get(jid);
    }

    /** The contact of a group or call participant. */
    public Contact getWaContact(app.continuations.ParticipantInfo participant) {
        // Not synchronized itself; the lock is taken inside getContact.
        return getContact(participant.jid);
    }

    /** All the account's contacts, in the order they came. */
    public synchronized List<Contact> getAllContacts() {
        // A copy, so callers can iterate it without holding the lock.
        return new ArrayList<>(contacts.values());
    }
}

/*
 * A synchronized, insertion-ordered set of jids; adding one twice keeps a single entry in its
 * first place, and reads return a copy.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The account's contacts (their jids). */
public class ContactStore {
    private final Set<Jid> contacts = new LinkedHashSet<>();

    public synchronized void add(Jid jid) {
        contacts.add(jid);
    }

    public synchronized List<Jid> getContacts() {
        return new ArrayList<>(contacts);
    }
}

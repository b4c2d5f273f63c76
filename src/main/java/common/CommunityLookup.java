/*
 * Concurrent map from a community jid to its contact; put keys each contact by its own jid and
 * replaces any earlier entry.
 */
package common;

import X.Contact;

import com.lanvedor.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The contacts of the communities the app knows, by community jid. */
public final class CommunityLookup {
    private final Map<Jid, Contact> communities = new ConcurrentHashMap<>();

    public void put(Contact contact) {
        communities.put(contact.jid, contact);
    }

    /** The community's contact, or null when it is unknown. */
    public Contact fetchCommunity(Jid communityJid) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return communityJid == null ? null : communities.get(communityJid);
    }
}

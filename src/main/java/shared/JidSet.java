/*
 * Holds a mutable set of marked jids behind synchronized methods, so every caller shares one lock.
 * The set method adds or removes one jid by its flag, and contains answers membership.
 */
package shared;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** A set of jids that the stores below mark (blocked users, businesses, restricted chats). */
public class JidSet {
    private final Set<Jid> jids = new HashSet<>();

    public synchronized void set(Jid jid, boolean marked) {
        if (marked) {
            jids.add(jid);
        } else {
            // Unmarking a jid that was never marked does nothing.
            jids.remove(jid);
        }
    }

    public synchronized boolean contains(Jid jid) {
        return jids.contains(jid);
    }
}

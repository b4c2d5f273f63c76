/*
 * Keeps two independent records under separate locks. Per-group role codes sit behind this
 * object's monitor, and community membership sits in a marked-jid set with its own lock.
 */
package shared;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The user's own role in each group (member or admin), and which groups sit in a community. */
public class ParticipantStore {
    public static final int MEMBER = 1;
    public static final int ADMIN = 2;
    private final Map<Jid, Integer> roles = new HashMap<>();
    private final JidSet withParent = new JidSet();

    /** Sets the user's role in {@code group}: 0 (not in it), MEMBER or ADMIN. */
    public synchronized void setRole(Jid group, int role) {
        // Role codes are stored as given and overwrite any earlier code for the group.
        roles.put(group, role);
    }

    public synchronized boolean isMember(Jid group) {
        Integer role = roles.get(group);
        // A group never set has no role. Any code at or above MEMBER counts, so ADMIN is a member
        // too, while 0 is neither.
        return role != null && role >= MEMBER;
    }

    public synchronized boolean isAdmin(Jid group) {
        Integer role = roles.get(group);
        return role != null && role == ADMIN;
    }

    /** Puts {@code group} in a community. */
    public void setHasParent(Jid group, boolean hasParent) {
        // Passing false removes the group from the set.
        withParent.set(group, hasParent);
    }

    public boolean hasParent(ParentGroupJid group) {
        // Reads the same set that setHasParent fills, so it is true only for jids marked there.
        return withParent.contains(group);
    }
}

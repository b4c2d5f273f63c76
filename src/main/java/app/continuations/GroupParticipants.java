/*
 * Holds a group's participant list and the listener that is told of changes to the group.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A group's participant list, updated on its own executor as the group tells of changes. */
public class GroupParticipants {
    public final Executor executor;
    public final List members = new ArrayList();
    public final GroupListener listener = new GroupParticipantListener(this);

    public GroupParticipants(Executor executor) {
        this.executor = executor;
    }

    /** Adds the members that are not in the list yet. */
    public synchronized void addMembers(List newMembers) {
        // Synchronized, so concurrent adds cannot double a member; duplicates inside newMembers
        // are dropped too, so [a] plus [a, b, b] gives [a, b].
        for (Object member : newMembers) {
            // contains is a linear scan, so each check costs the length of the list.
            if (!members.contains(member)) {
                members.add(member);
            }
        }
    }
}

/*
 * Orders chat items of type 1 by their participants' presence. Each item maps to a state flow, and
 * its participant set is scanned for the latest last-seen time and whether every participant is
 * online. Items that are null, not type 1, or have no flow sort first.
 */
package app.continuations;

import android.util.Pair;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

public class PresenceRecencyComparator implements Comparator {

    public final ParticipantSource source;
    public final ChatsCache chats;

    public PresenceRecencyComparator(final ParticipantSource source, final ChatsCache chats) {
        this.chats = chats;
        this.source = source;
    }

    private Pair maxLastSeen(final Set participants) {
        long maxSeen = 0L;
        // Starts true and turns false at the first participant who is not online, then stays
        // false. An empty set gives a pair of 0 and true.
        boolean allOnline = true;
        Iterator it = participants.iterator();
        while (it.hasNext()) {
            ParticipantKey participant = ArEffectSessionMapProvider.nextKey(it);
            long seen = chats.getLastSeen(participant.jid);
            if (seen > maxSeen) {
                maxSeen = seen;
            }
            if (allOnline && chats.isOnline(participant.jid)) {
                allOnline = true;
            } else {
                allOnline = false;
            }
        }
        return CollectionFactory.newPair(maxSeen, allOnline);
    }

    @Override
    public int compare(final Object lhs, final Object rhs) {
        ChatItem a = (ChatItem) lhs;
        ChatItem b = (ChatItem) rhs;
        ParentGroupJid aFlow = (a == null || a.type != 1) ? null : ChatStateFlows.getStateFlow(a.getJid());
        ParentGroupJid bFlow = (b == null || b.type != 1) ? null : ChatStateFlows.getStateFlow(b.getJid());
        if (aFlow == null) {
            return bFlow == null ? 0 : -1;
        }
        if (bFlow == null) {
            return 1;
        }
        Pair aRecency = maxLastSeen(source.getParticipants(aFlow));
        long aSeen = ComponentFinder.toLong(aRecency.first);
        boolean aOnline = ContextUtils.toBoolean(aRecency.second);
        Pair bRecency = maxLastSeen(source.getParticipants(bFlow));
        long bSeen = ComponentFinder.toLong(bRecency.first);
        if (aOnline != ContextUtils.toBoolean(bRecency.second)) {
            // Online status is compared before recency: a group whose participants are all online
            // returns 1, placing it after a group that is not.
            return aOnline ? 1 : -1;
        }
        // The larger last-seen time sorts first: aSeen 500 and bSeen 300 gives -1, and equal times
        // give 0.
        return (bSeen >= aSeen) ? (bSeen == aSeen ? 0 : 1) : -1;
    }
}

/*
 * Compares chat items by building a ParticipantKey from each item's group jid, name and type. The
 * keys are then ordered with a ChatsKeyComparator over the chats cache.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;

import java.util.Comparator;

public class ParticipantKeyComparator implements Comparator {

    public final ChatsKeyComparator comparator;

    public ParticipantKeyComparator(final ChatsCache chats) {
        comparator = new ChatsKeyComparator(chats);
    }

    public static ParticipantKey createKey(final ChatItem item) {
        // No key is made for a null item, an item whose jid cannot be read, or an item without a
        // name.
        if (item == null || JidUtils.tryGetJid(item.getJid()) == null || item.getName() == null) {
            return null;
        }
        return new ParticipantKey(JidUtils.getGroupJid(item.getJid()), item.getName() == null ? "" : item.getName(), item.type, 0L);
    }

    @Override
    public int compare(final Object lhs, final Object rhs) {
        ChatItem a = (ChatItem) lhs;
        ChatItem b = (ChatItem) rhs;
        ParticipantKey ka = createKey(a);
        ParticipantKey kb = createKey(b);
        // Items without a key sort first, and two such items compare as equal.
        if (ka == null) {
            return (kb == null) ? 0 : -1;
        }
        if (kb == null) {
            return 1;
        }
        return comparator.compare(ka, kb);
    }
}

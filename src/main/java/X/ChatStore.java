/*
 * A process-wide singleton keeping chat lists under the keys ALL, GROUPS and ARCHIVED, with every
 * method locking the instance. Readers get copies, so a list they iterate never sees later
 * additions. addChat relies on this to scan ALL before it appends, re-entering the same lock
 * through getChatList and add.
 */
package X;

import com.lanvedor.jid.Jid;

import shared.JidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The chats of the account, by list (all chats, groups, archived). */
public class ChatStore {

    /** The list keys: all chats, the groups among them, the archived chats. */
    public static final int ALL = 0, GROUPS = 1, ARCHIVED = 2;

    private static final ChatStore INSTANCE = new ChatStore();

    private final Map<Integer, List<ChatItem>> lists = new HashMap<>();

    public static ChatStore get() {
        return INSTANCE;
    }

    public synchronized void add(int listKey, ChatItem chat) {
        // The first use of a key creates its empty list, and items are appended without any
        // duplicate check.
        lists.computeIfAbsent(listKey, k -> new ArrayList<>()).add(chat);
    }

    /** The chat with {@code jid}, once a message went to it: in all chats, and a group's in the groups too. */
    public synchronized void addChat(Jid jid) {
        // Only the ALL list is searched for the jid; when the jid is already there the method
        // returns early, so a second call adds nothing to either list.
        for (ChatItem chat : getChatList(ALL)) {
            if (chat.jid.equals(jid)) {
                return;
            }
        }
        // The jid's raw string serves as the title in both lists.
        add(ALL, new ChatItem(jid, jid.getRawString()));
        if (JidUtils.isGroup(jid)) {
            add(GROUPS, new ChatItem(jid, jid.getRawString()));
        }
    }

    /** The chats of list {@code listKey}. */
    public synchronized List<ChatItem> getChatList(int listKey) {
        List<ChatItem> chats = lists.get(listKey);
        // An unknown key yields a new empty list rather than null, and a known key yields a copy
        // of its list.
        return chats == null ? new ArrayList<>() : new ArrayList<>(chats);
    }

    public synchronized void clear() {
        lists.clear();
    }
}

package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The chats of the account, by list (all chats, groups, ...). */
public class ChatStore {

    private static final ChatStore INSTANCE = new ChatStore();

    private final Map<Integer, List<ChatItem>> lists = new HashMap<>();

    public static ChatStore get() {
        return INSTANCE;
    }

    public synchronized void add(int listKey, ChatItem chat) {
        lists.computeIfAbsent(listKey, k -> new ArrayList<>()).add(chat);
    }

    /** The chats of list {@code listKey}. */
    public synchronized List<ChatItem> getChatList(int listKey) {
        List<ChatItem> chats = lists.get(listKey);
        return chats == null ? new ArrayList<>() : new ArrayList<>(chats);
    }

    public synchronized void clear() {
        lists.clear();
    }
}

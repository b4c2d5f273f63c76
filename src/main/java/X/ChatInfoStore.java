/*
 * Keeps one ChatInfo per jid in a map that only the instance lock guards, so callers on any thread
 * share the same entry.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The chat infos by jid; a jid seen for the first time gets a fresh one. */
public class ChatInfoStore {
    private final Map<Jid, ChatInfo> chats = new HashMap<>();

    public synchronized ChatInfo getChatInfo(Jid jid) {
        // The jid is passed to the ChatInfo constructor, so repeated calls for the same jid return
        // the same object.
        return chats.computeIfAbsent(jid, ChatInfo::new);
    }
}

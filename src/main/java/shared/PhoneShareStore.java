/*
 * Maps chat jids to share-state codes under one lock. A chat never set returns null, and storing
 * null makes a known chat read as unknown again.
 */
package shared;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** Whether the user's phone number was shared with each chat (null: not known yet). */
public class PhoneShareStore {
    public static final int NOT_SHARED = 0;
    public static final int SHARED = 1;
    /** For a community's group: the user saw who sees their number there. */
    public static final int NOTICE_SEEN = 2;
    private final Map<Jid, Integer> states = new HashMap<>();

    public synchronized Integer getShareState(Jid jid) {
        return states.get(jid);
    }

    public synchronized void setShareState(Jid jid, Integer state) {
        states.put(jid, state);
    }
}

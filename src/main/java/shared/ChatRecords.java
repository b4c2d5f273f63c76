/*
 * Keeps one record per jid in a map guarded by this object's lock, and publishes written records
 * through a live value.
 */
package shared;

import app.continuations.ChatRecord;

import X.MutableLiveValue;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The stored record of each chat; {@link #changes} gives each record that was written. */
public class ChatRecords {
    private final Map<Jid, ChatRecord> records = new HashMap<>();
    public final MutableLiveValue<ChatRecord> changes = new MutableLiveValue<>();

    public synchronized ChatRecord getRecord(Jid jid) {
        return records.get(jid);
    }

    /**
     * A second put for the same jid replaces the first.
     */
    public synchronized void putRecord(Jid jid, ChatRecord record) {
        records.put(jid, record);
    }

    /** What the contact actions show about a user's chat: its record, or null. */
    public ChatRecord getMetadata(Jid jid) {
        return getRecord(jid);
    }

    /**
     * Only publishes the record to changes and leaves the map as it is, so getRecord still returns
     * what putRecord last stored.
     */
    public void write(ChatRecord record) {
        changes.update(record);
    }
}

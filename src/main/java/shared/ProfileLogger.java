/*
 * Appends each logged event as a jid, detail and action array under a lock. The list keeps call
 * order, and nothing here ever removes an entry.
 */
package shared;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** Logs what the user does on a contact's profile: (jid, action) in order; action 10 is "back". */
public class ProfileLogger {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void logEvent(UserJid jid, String detail, int action) {
        events.add(new Object[]{jid, detail, action});
    }
}

/*
 * Appends one text entry per send under the lock: stage "s" with 3 custom recipients gives
 * "s:3:custom", and without custom it gives "s:3".
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Logs each send: the message, its stage, how many it reaches and how it was addressed. */
public class SendLogger {
    public final List<String> entries = new ArrayList<>();

    public synchronized void logSend(Object message, String stage, int recipients, long delay, boolean privacyOnly, boolean customRecipients) {
        entries.add(stage + ":" + recipients + (customRecipients ? ":custom" : ""));
    }
}

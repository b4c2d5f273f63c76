/*
 * Scans a recipient list for the My Status marker type.
 */
package X;

import java.util.List;

public final class JidLists {
    private JidLists() {
    }

    /** Whether the recipients include My Status. */
    public static boolean containsStatus(List<?> recipients) {
        // Stops at the first match. An empty list, or one holding only nulls, gives false, since
        // null is never an instance.
        for (Object jid : recipients) {
            if (jid instanceof StatusBroadcastJid) {
                return true;
            }
        }
        return false;
    }
}

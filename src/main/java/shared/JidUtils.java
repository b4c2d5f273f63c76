/*
 * Static helpers that read a jid's raw string and tell groups apart, tolerating a null jid.
 */
package shared;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/** Helpers on jids. */
public final class JidUtils {
    private JidUtils() {
    }

    /** The raw form of {@code jid}, or null for no jid. */
    public static String toRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    /** Whether {@code jid} names a group. */
    public static boolean isGroup(Jid jid) {
        // A jid counts as a group by its type or by a raw string ending in the group server
        // suffix; null gives false.
        return jid instanceof GroupJid || (jid != null && jid.getRawString().endsWith("@" + GroupJid.SERVER));
    }
}

/*
 * Reads user jids that were stored in a bundle as a list of raw strings.
 */
package X;

import android.os.Bundle;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The jids under {@code key}, kept in the bundle as their raw strings; null ones stay null. */
    public static ArrayList getArrayList(Bundle bundle, Class<UserJid> type, String key) {
        ArrayList<String> raw = bundle.getStringArrayList(key);
        ArrayList<UserJid> jids = new ArrayList<>();
        // A missing key gives an empty list, never null.
        if (raw != null) {
            for (String s : raw) {
                // For example, ["a", null] gives [UserJid("a"), null]: a null entry keeps its
                // place.
                jids.add(s == null ? null : new UserJid(s));
            }
        }
        return jids;
    }
}

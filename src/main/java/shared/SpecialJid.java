/*
 * Holds a fixed user jid constant; the class cannot be instantiated.
 */
package shared;

import com.lanvedor.jid.UserJid;

/** Jids that the app treats apart. */
public final class SpecialJid {
    /** The service's own official chat. */
    public static final UserJid SERVICE = new UserJid("0@s.service");

    private SpecialJid() {
    }
}

/*
 * Wraps a raw string in a UserJid, passing null through instead of building one.
 */
package common;

import com.lanvedor.jid.UserJid;

public final class UserJidFactory {
    private UserJidFactory() {
    }

    /** The user jid of {@code raw}, or null for none. */
    public static UserJid fromString(String raw) {
        return raw == null ? null : new UserJid(raw);
    }
}

/*
 * A chat jid for a user; of narrows a jid to this type by its class.
 */
package com.lanvedor.jid;

/** The jid of a user. */
public class UserJid extends ChatJid {

    public UserJid(String rawString) {
        super(rawString);
    }

    /** {@code jid} as a user's jid, or null when it is null or a group's. */
    public static UserJid of(Jid jid) {
        // The instanceof test is false for null, so null gives null.
        return jid instanceof UserJid ? (UserJid) jid : null;
    }
}

/*
 * The base of chat jids. getType answers 0 here, and GroupJid overrides it with 1.
 */
package com.lanvedor.jid;

/** The jid of a chat: a user's or a group's. */
public class ChatJid extends Jid {

    public ChatJid(String rawString) {
        super(rawString);
    }

    /** The kind of chat: 0 a user's, 1 a group, 3 a community (a parent group). */
    public int getType() {
        return 0;
    }
}

package com.lanvedor.jid;

/** The jid of a chat: a user's or a group's. */
public class ChatJid extends Jid {

    public ChatJid(String rawString) {
        super(rawString);
    }
}

/*
 * A chat jid subtype whose getType answers 1. SERVER holds the group server name as a constant.
 */
package com.lanvedor.jid;

import common.GroupJidCompanion;

/** The jid of a group chat (a community's parent group or one of its subgroups). */
public class GroupJid extends ChatJid {

    /** The server part of every group jid. */
    public static final String SERVER = "g.us";

    public static final GroupJidCompanion Companion = new GroupJidCompanion();

    public GroupJid(String rawString) {
        super(rawString);
    }

    @Override
    public int getType() {
        // The value 1 here is what tells a group apart from the base ChatJid's 0.
        return 1;
    }
}

/*
 * Lets the user create a community; draftContact collects the name and photo while they are
 * chosen.
 */
package com.welvilio.community;

import X.Contact;

import shared.ChatGroupJid;
import shared.CommunityEditorActivity;

/** Creates a community: its draft takes the name and photo until it is made. */
public class NewCommunityActivity extends CommunityEditorActivity {
    /**
     * A fixed group jid with a null second argument, built once per activity instance.
     */
    public final Contact draftContact = new Contact(new ChatGroupJid("new-community@g.us"), null);
}

/*
 * Finds the community named by the intent's jid and fills the inherited name field with its
 * current name.
 */
package com.welvilio.community;

import android.os.Bundle;

import X.AppGraph;
import X.Contact;

import shared.ChatGroupJid;
import shared.CommunityEditorActivity;

/** Edits the community "extra_community_jid": its name and photo. */
public class EditCommunityActivity extends CommunityEditorActivity {
    public Contact communityContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has to have created nameInput by then; the contact is
        // read once and not updated.
        communityContact = AppGraph.get(this).contactManager.getContact(
                ChatGroupJid.fromRawString(getIntent().getStringExtra("extra_community_jid")));
        nameInput.setText(communityContact.displayName);
    }
}

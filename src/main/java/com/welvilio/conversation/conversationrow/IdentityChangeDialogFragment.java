/*
 * Builds the identity-change info dialog: a fixed text and the raw string of the message's chat,
 * both kept in the fragment's arguments.
 */
package com.welvilio.conversation.conversationrow;

import com.welvilio.R;

import shared.InfoDialogFragment;
import shared.SystemMessage;

/** Tells that a contact's security code changed (the message's chat). */
public class IdentityChangeDialogFragment extends InfoDialogFragment {

    public static IdentityChangeDialogFragment newInstance(SystemMessage message) {
        IdentityChangeDialogFragment fragment = new IdentityChangeDialogFragment();
        // requireArguments throws unless withMessage has left the fragment an arguments bundle.
        withMessage(fragment, null).requireArguments().putInt("message_id", R.string.identity_change_text);
        fragment.requireArguments().putString("jid", message.key.chatJid.getRawString());
        return fragment;
    }
}

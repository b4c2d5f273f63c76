/*
 * Builds the info dialog with the given text through withMessage, then adds the chat's raw jid,
 * the transition type and the action to that same arguments bundle.
 */
package com.welvilio.conversation.conversationrow;

import com.lanvedor.jid.ChatJid;

import shared.InfoDialogFragment;

/** Tells how a business chat changed hands (its transition type), for the chat's row. */
public class BusinessTransitionInfoDialogFragment extends InfoDialogFragment {

    public static BusinessTransitionInfoDialogFragment newInstance(ChatJid chatJid, String text, int transitionType, int action) {
        BusinessTransitionInfoDialogFragment fragment = withMessage(new BusinessTransitionInfoDialogFragment(), text);
        // withMessage must leave arguments set, since requireArguments throws
        // IllegalStateException when there are none.
        fragment.requireArguments().putString("jid", chatJid.getRawString());
        fragment.requireArguments().putInt("transition_type", transitionType);
        fragment.requireArguments().putInt("action", action);
        return fragment;
    }
}

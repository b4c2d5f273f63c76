/*
 * Builds an info dialog whose text comes from the caller, with an optional action number stored
 * beside it in the fragment's arguments.
 */
package com.welvilio.conversation.conversationrow;

import shared.InfoDialogFragment;

/** Tells what the business of a chat is (verified, hosted, changed...): the text the row gives. */
public class VerifiedBusinessInfoDialogFragment extends InfoDialogFragment {

    /** {@code action}: the system message action it tells of, or null. */
    public static VerifiedBusinessInfoDialogFragment newInstance(Integer action, String text) {
        VerifiedBusinessInfoDialogFragment fragment = withMessage(new VerifiedBusinessInfoDialogFragment(), text);
        // A null action leaves no "action" key at all, so a reader can tell it apart from 0.
        if (action != null) {
            fragment.requireArguments().putInt("action", action);
        }
        return fragment;
    }
}

/*
 * Builds an info dialog with no text through withMessage, then stores a string resource id under
 * "message_id": the from-me text when fromMe is true, otherwise the from-business text.
 */
package com.welvilio.conversation.conversationrow;

import com.welvilio.R;

import shared.InfoDialogFragment;

/** Tells that the chat began from the business directory; {@code fromMe}: the user started it. */
public class ChatWithBusinessInDirectoryDialogFragment extends InfoDialogFragment {

    public static ChatWithBusinessInDirectoryDialogFragment newInstance(boolean fromMe) {
        ChatWithBusinessInDirectoryDialogFragment fragment = new ChatWithBusinessInDirectoryDialogFragment();
        withMessage(fragment, null).requireArguments().putInt("message_id",
                fromMe ? R.string.directory_chat_from_me : R.string.directory_chat_from_business);
        return fragment;
    }
}

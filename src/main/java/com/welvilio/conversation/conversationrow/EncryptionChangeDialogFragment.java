/*
 * Builds info dialogs about a chat's encryption. Both factories go through newInstanceForChange,
 * which stores three things in the fragment's arguments: the chat's raw string, the change type,
 * and the text chosen from that type.
 */
package com.welvilio.conversation.conversationrow;

import com.lanvedor.jid.ChatJid;
import com.welvilio.R;

import shared.InfoDialogFragment;

/** Tells how the chat's encryption changed (change type -1: the chat is end-to-end encrypted). */
public class EncryptionChangeDialogFragment extends InfoDialogFragment {

    public static EncryptionChangeDialogFragment newInstance(ChatJid chatJid) {
        return newInstanceForChange(chatJid, -1);
    }

    /**
     * A change type of -1 picks encryption_on_text and any other value picks
     * encryption_change_text; newInstance passes -1.
     */
    public static EncryptionChangeDialogFragment newInstanceForChange(ChatJid chatJid, int changeType) {
        EncryptionChangeDialogFragment fragment = new EncryptionChangeDialogFragment();
        withMessage(fragment, null).requireArguments().putInt("message_id",
                changeType == -1 ? R.string.encryption_on_text : R.string.encryption_change_text);
        fragment.requireArguments().putString("jid", chatJid.getRawString());
        fragment.requireArguments().putInt("change_type", changeType);
        return fragment;
    }
}

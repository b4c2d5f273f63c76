/*
 * Builds an info dialog with no text, stores the device-update string id under "message_id", and
 * adds the raw jid of the chat taken from the system message's key.
 */
package com.welvilio.conversation.conversationrow;

import com.welvilio.R;

import shared.InfoDialogFragment;
import shared.SystemMessage;

/** Tells that a message could not be shown on this device until the app is updated. */
public class DeviceUpdateDialogFragment extends InfoDialogFragment {

    public static DeviceUpdateDialogFragment newInstance(SystemMessage message) {
        DeviceUpdateDialogFragment fragment = new DeviceUpdateDialogFragment();
        withMessage(fragment, null).requireArguments().putInt("message_id", R.string.device_update_text);
        fragment.requireArguments().putString("jid", message.key.chatJid.getRawString());
        return fragment;
    }
}

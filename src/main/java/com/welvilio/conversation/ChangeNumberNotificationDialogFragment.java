/*
 * Tells that a contact moved from an old number to a new one. newInstance stores both raw jids and
 * the name as arguments, and onCreateDialog reads them back, so the dialog can be rebuilt from its
 * arguments alone. The positive button opens the conversation with the new jid; the negative one
 * only closes the dialog.
 */
package com.welvilio.conversation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;
import com.welvilio.R;

/** Tells that a contact (its name) changed from the old number to the new one, and offers to message the new one. */
public class ChangeNumberNotificationDialogFragment extends DialogFragment {

    public static ChangeNumberNotificationDialogFragment newInstance(UserJid oldJid, UserJid newJid, String displayName) {
        Bundle args = new Bundle();
        args.putString("old_jid", oldJid.getRawString());
        args.putString("new_jid", newJid.getRawString());
        args.putString("name", displayName);
        ChangeNumberNotificationDialogFragment fragment = new ChangeNumberNotificationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.change_number_text, args.getString("name"),
                        phoneNumber(args.getString("old_jid")), phoneNumber(args.getString("new_jid"))))
                .setPositiveButton(R.string.change_number_message_new, (dialog, which) -> startActivity(
                        new Intent(requireContext(), Conversation.class).putExtra("jid", args.getString("new_jid"))))
                .setNegativeButton(R.string.ok, null)
                .create();
    }

    /**
     * Returns the part before the first "@", or the whole string when there is none; e.g. "123@x"
     * gives "123" and "123" stays "123".
     */
    private static String phoneNumber(String rawJid) {
        int at = rawJid.indexOf('@');
        return at < 0 ? rawJid : rawJid.substring(0, at);
    }
}

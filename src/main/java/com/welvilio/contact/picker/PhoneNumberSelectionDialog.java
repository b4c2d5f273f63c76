/*
 * Builds a titled list dialog from the "phones" argument; choosing an entry opens the conversation
 * for the jid at the same index of the "jids" argument.
 */
package com.welvilio.contact.picker;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.welvilio.Conversation;
import com.welvilio.R;

import java.util.ArrayList;

/** Lists a contact's phone numbers (argument "phones", their jids in "jids"); the one picked opens its chat. */
public class PhoneNumberSelectionDialog extends Hilt_PhoneNumberSelectionDialog {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both arguments must be present and parallel: the item index which selects
        // jids.get(which), so the second phone opens the second jid's chat, and a shorter "jids"
        // list would throw on a later item.
        ArrayList<String> phones = requireArguments().getStringArrayList("phones");
        ArrayList<String> jids = requireArguments().getStringArrayList("jids");
        String[] items = phones.toArray(new String[0]);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.phone_number_selection_title)
                .setItems(items, (dialog, which) ->
                        requireActivity().startActivity(new Intent(requireActivity(), Conversation.class).putExtra("jid", jids.get(which))))
                .create();
    }
}

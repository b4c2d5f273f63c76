package com.welvilio.contact.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.welvilio.Conversation;
import com.welvilio.R;

import java.util.ArrayList;

/** Lists a contact's phone numbers (argument "phones"); the one picked opens its chat on the injected screen. */
public class PhoneNumberSelectionDialog extends Hilt_PhoneNumberSelectionDialog {
    public Object selected;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> phones = requireArguments().getStringArrayList("phones");
        String[] items = phones.toArray(new String[0]);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.phone_number_selection_title)
                .setItems(items, (dialog, which) -> {
                    Activity screen = (Activity) selected;
                    screen.startActivity(new Intent(screen, Conversation.class).putExtra("jid", items[which]));
                })
                .create();
    }
}

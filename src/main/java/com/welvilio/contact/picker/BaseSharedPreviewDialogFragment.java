/*
 * Subclasses supply only the preview view and the send action. Recipients are read from the
 * fragment arguments each time getRecipients is called.
 */
package com.welvilio.contact.picker;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import X.ContactManager;

import app.continuations.MessageIO;

import com.lanvedor.jid.Jid;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews what is shared before it is sent to the chats given in the "jids" argument: the title
 * names them, the subclass gives the preview, and Send hands over to {@link #onSend()}.
 */
public abstract class BaseSharedPreviewDialogFragment extends Hilt_BaseSharedPreviewDialogFragment {
    public MessageIO messageIo;
    public ContactManager contactManager;
    public SharedPreferences sharedSettings;

    /** The view that shows what is shared. */
    public abstract View createPreviewView();

    /** Sends what is shared to the chats. */
    public abstract void onSend();

    /** The jids of the chats it goes to. */
    public List<String> getRecipients() {
        // requireArguments throws if the fragment has no arguments, while a missing list gives an
        // empty list.
        List<String> jids = requireArguments().getStringArrayList("jids");
        return jids != null ? jids : new ArrayList<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        for (String jid : getRecipients()) {
            // Each jid is looked up on its own. For example, jids "x" and "y", where only x has
            // the display name "N", give the names "N, y" in the title.
            X.Contact contact = contactManager.findContact(new Jid(jid));
            // A jid with no contact, or with no display name, falls back to the raw jid string.
            names.add(contact != null && contact.displayName != null ? contact.displayName : jid);
        }
        // The send button runs onSend, and the dialog closes after the click.
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.shared_text_preview_title, TextUtils.join(", ", names)))
                .setView(createPreviewView())
                .setPositiveButton(R.string.shared_text_preview_send, (dialog, which) -> onSend())
                .create();
    }
}

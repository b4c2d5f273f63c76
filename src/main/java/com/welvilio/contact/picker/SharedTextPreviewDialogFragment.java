/*
 * Previews the text from the "text" argument and, on send, queues that same text to each recipient
 * jid before dismissing. The positive button's listener is replaced in onStart, so a click goes to
 * the shared click handler rather than straight to the dialog's default dismiss. onSend and the
 * static onSendClicked both run the same send.
 */
package com.welvilio.contact.picker;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.lanvedor.jid.Jid;

import X.MessageQueue;

/** Shows the shared text (argument "text") before it is sent, as one message, to each chat. */
public class SharedTextPreviewDialogFragment extends Hilt_SharedTextPreviewDialogFragment {
    public String getSharedText() {
        // A missing "text" argument yields an empty string, which is then both shown and sent.
        return requireArguments().getString("text", "");
    }

    @Override
    public View createPreviewView() {
        TextView text = new TextView(requireContext());
        text.setText(getSharedText());
        return text;
    }

    /** Send runs through the merged click handler (id 27). */
    @Override
    public void onStart() {
        // DialogFragment.onStart shows the dialog, and the positive button exists only after that,
        // so the listener must be set after this call.
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 27));
    }

    @Override
    public void onSend() {
        onSendClicked(this);
    }

    /** Sends the text to each chat, then closes the preview. */
    public static void onSendClicked(SharedTextPreviewDialogFragment fragment) {
        String text = fragment.getSharedText();
        // Each raw jid string becomes a Jid; with no recipients nothing is queued, but the preview
        // still closes.
        for (String jid : fragment.getRecipients()) {
            MessageQueue.send(new Jid(jid), text);
        }
        fragment.dismiss();
    }
}

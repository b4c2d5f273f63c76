/*
 * Builds the alert dialog shown before the first status is posted. The positive button stores the
 * default audience in the status privacy settings and then lets the hosting activity post. The
 * negative button sends the activity to the audience picker instead. The host activity must
 * implement both FirstStatusConfirmationHost and RecipientsListener, because each button casts it.
 */
package com.welvilio.status.posting;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.AppGraph;
import X.FirstStatusConfirmationHost;
import X.RecipientsListener;

import com.welvilio.R;

import java.util.Collections;

/**
 * Before the first status: who will see it (the account's contacts); post it, which keeps that as
 * the status privacy, or pick the audience first.
 */
public class FirstStatusConfirmationDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.first_status_confirmation_07)
                .setPositiveButton(R.string.status_send_07, (dialog, which) -> {
                    // Mode 0 with empty deny and allow lists is the all-contacts audience. It is
                    // stored before the host is told, so the post that follows already sees it.
                    AppGraph.get(requireContext()).statusPrivacySettings.configure(0, Collections.emptyList(), Collections.emptyList());
                    ((FirstStatusConfirmationHost) requireActivity()).onStatusPostConfirmed();
                })
                .setNegativeButton(R.string.status_privacy_07, (dialog, which) -> ((RecipientsListener) requireActivity()).onRecipientsClicked(true))
                .create();
    }
}

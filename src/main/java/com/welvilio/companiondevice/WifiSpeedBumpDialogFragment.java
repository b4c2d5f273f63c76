/*
 * Builds a warning dialog whose continue button runs the listener in A00 and whose cancel button
 * only closes the dialog.
 */
package com.welvilio.companiondevice;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.WifiBumpListener;

import com.welvilio.R;

/** Warns that linking a device away from Wi-Fi uses mobile data; "continue" goes on with the link. */
public class WifiSpeedBumpDialogFragment extends DialogFragment {
    /**
     * Read when the dialog is built, so it must be set before the dialog is shown; if it is null,
     * continue just closes the dialog.
     */
    public WifiBumpListener A00;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.wifi_speed_bump_o115d)
                .setPositiveButton(R.string.wifi_speed_bump_continue_o115d, A00)
                .setNegativeButton(android.R.string.cancel, null).create();
    }
}

package com.welvilio.report;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.welvilio.R;
import com.welvilio.base.WaDialogFragment;

/** Tells that the report could not be downloaded. */
public class DownloadReportFailedDialogFragment extends WaDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.report_download_failed)
                .setPositiveButton(R.string.ok, null).create();
    }
}

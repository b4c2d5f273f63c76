/*
 * Shows the report download failure message by giving the base message dialog a message_id
 * argument.
 */
package com.welvilio.report;

import android.os.Bundle;

import com.welvilio.BaseMessageDialogFragment;
import com.welvilio.R;

/** Tells that the report could not be downloaded: the app's message dialog, with that message. */
public class DownloadReportFailedDialogFragment extends BaseMessageDialogFragment {
    public DownloadReportFailedDialogFragment() {
        // Set in the no-argument constructor, which recreation also uses, so the argument is
        // always there.
        Bundle args = new Bundle();
        args.putInt("message_id", R.string.report_download_failed);
        setArguments(args);
    }
}

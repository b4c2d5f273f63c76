/*
 * Sets its text and its OK handler in the no-argument constructor, which the system also uses when
 * it recreates the fragment.
 */
package com.welvilio.conversation.dialog;

import android.os.Bundle;

import com.welvilio.R;

import shared.InfoDialogFragment;

/** Tells that this feature needs a newer version of the app; OK (handler id 15) closes it. */
public class UpdateAppDialogFragment extends InfoDialogFragment {

    public UpdateAppDialogFragment() {
        okClickId = 15;
        Bundle args = new Bundle();
        args.putInt("message_id", R.string.update_app_text);
        setArguments(args);
    }
}

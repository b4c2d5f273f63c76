/*
 * Sets its text and its OK handler in the no-argument constructor, which the system also uses when
 * it recreates the fragment.
 */
package com.welvilio.conversation.dialog;

import android.os.Bundle;

import com.welvilio.R;

import shared.InfoDialogFragment;

/** Tells a group member that only admins can review who asks to join; OK (handler id 7) closes it. */
public class OkDialogFragment extends InfoDialogFragment {

    public OkDialogFragment() {
        okClickId = 7;
        Bundle args = new Bundle();
        args.putInt("message_id", R.string.pending_participants_admins_only);
        setArguments(args);
    }
}

/*
 * Builds a dialog telling the user their community is suspended, with a reactivation-request
 * button and an OK button.
 */
package com.welvilio.communitysuspend;

import com.welvilio.R;

import X.DialogBuilder;
import X.SuspendDialogClickListener;
import X.SuspendDialogHelper;
import X.SuspendNavigator;
import X._03u;

import android.app.Dialog;
import android.os.Bundle;

public class CommunitySuspendDialogFragment extends Hilt_CommunitySuspendDialogFragment {
    public SuspendNavigator suspendNavigator;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        _03u activity = A0R();
        DialogBuilder builder = SuspendDialogHelper.createBuilder(activity);
        // One listener, built from the host activity, the constant 7 and this fragment, handles
        // the reactivation-request button.
        SuspendDialogClickListener clickListener = new SuspendDialogClickListener(activity, 7, this);
        builder.setMessage(R.string.community_suspended_info);
        builder.setNegativeButton(R.string.reactivation_request, clickListener);
        // OK gets no listener, so it triggers no extra action here.
        builder.setPositiveButton(R.string.ok, null);
        return builder.create();
    }
}

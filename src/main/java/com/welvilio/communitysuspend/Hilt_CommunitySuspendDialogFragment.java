/*
 * Gives the community-suspended dialog its navigator when it attaches, guarded by a flag so that
 * repeated attaches never replace it.
 */
package com.welvilio.communitysuspend;

import X.SuspendNavigator;
import X._03u;

import android.content.Context;

import com.welvilio.base.WaDialogFragment;

/** Injection base for the community-suspended dialog: fills its navigator once, on attach. */
public abstract class Hilt_CommunitySuspendDialogFragment extends WaDialogFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Because the flag is set before the assignment, later calls do nothing.
            this.injected = true;
            ((CommunitySuspendDialogFragment) this).suspendNavigator = new SuspendNavigator();
        }
    }

    /** The hosting activity. */
    public _03u A0R() {
        // Throws ClassCastException if the activity is not a _03u.
        return (_03u) requireActivity();
    }
}

/*
 * Wraps the host context lazily for a dialog fragment and runs dialog injection on attach.
 * initContextWrapper builds the wrapper once and records whether the context needs a check.
 * getContext returns that wrapper, or null when there is no host and no check was recorded. Both
 * onAttach overloads build the wrapper before calling injectDialogIfNeeded.
 */
package com.welvilio;

import X.ContextChecks;
import X.ContextPreconditions;
import X.ContextUnwrapper;
import X.ContextWrapperFactory;
import X.LayoutInflaterHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_SimpleExternalStorageStateCallback_SDCardUnavailableDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean contextNeedsCheck;

    public final void initContextWrapper() {
        // A wrapper that has already been built is kept for the fragment's lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.wrap(super.getContext(), this);
            this.contextNeedsCheck = ContextChecks.needsCheck(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no check was recorded. Otherwise the
        // wrapper is created on demand.
        if (super.getContext() == null && !this.contextNeedsCheck) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Fails when a wrapper from an earlier attach does not unwrap to this activity. A first
        // attach always passes.
        if (!(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity)) {
            z = false;
        }
        ContextPreconditions.checkState(z);
        initContextWrapper();
        injectDialogIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDialogIfNeeded();
    }
}

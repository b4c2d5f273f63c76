/*
 * Wraps the fragment's host context lazily and triggers injection when the fragment attaches.
 * initContextWrapper builds the wrapper from super.getContext() and records whether that context
 * needs a check. getContext hands out the wrapper, or null when there is no host context and no
 * check was recorded. Both onAttach overloads build the wrapper first and then call
 * injectIfNeeded.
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

import com.welvilio.base.WaFragment;

public abstract class Hilt_BaseViewStubFragment extends WaFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean contextNeedsCheck;

    private void initContextWrapper() {
        // Built only once: a later attach keeps the first wrapper, and the check below is what
        // guards against a different host.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.wrap(super.getContext(), this);
            this.contextNeedsCheck = ContextChecks.needsCheck(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no recorded check, this returns null rather than wrapping a
        // null context.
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
        // The precondition passes on a first attach, when there is no wrapper yet, or when an
        // existing wrapper unwraps to this same activity. Otherwise it fails.
        if (!(this.contextWrapper == null || ContextUnwrapper.unwrap(this.contextWrapper) == activity)) {
            z = false;
        }
        ContextPreconditions.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }
}

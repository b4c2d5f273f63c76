/*
 * Adds the injection step and its own context wrapper on top of BaseViewStubFragment. On attach
 * the wrapper is built, and injectIfNeeded copies featureFlags from SingletonComponent exactly
 * once. This makes the flags available before onCreateView reads them. getContext and
 * onGetLayoutInflater follow the same lazy-wrapper pattern as Hilt_BaseViewStubFragment.
 */
package com.welvilio;

import X.ContextChecks;
import X.ContextPreconditions;
import X.ContextUnwrapper;
import X.ContextWrapperFactory;
import X.LayoutInflaterHelper;
import X.SingletonComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_CameraHomeFragment extends BaseViewStubFragment {
    /**
     * These fields hide the same-named fields of Hilt_BaseViewStubFragment, and each class's
     * methods touch only their own copies.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean contextNeedsCheck;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() resolves to Hilt_BaseViewStubFragment.getContext, so this wrapper
            // is built around that class's wrapper, or around null.
            this.contextWrapper = ContextWrapperFactory.wrap(super.getContext(), this);
            this.contextNeedsCheck = ContextChecks.needsCheck(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
        // The superclass onAttach already calls injectIfNeeded, which dispatches to the override
        // below. The later call in this method is therefore a no-op.
        super.onAttach(activity);
        boolean z = true;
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

    @Override
    public void injectIfNeeded() {
        // The flag makes injection one-time, so a re-attach keeps the first featureFlags instance.
        if (!this.injected) {
            this.injected = true;
            this.featureFlags = SingletonComponent.get().featureFlags;
        }
    }
}

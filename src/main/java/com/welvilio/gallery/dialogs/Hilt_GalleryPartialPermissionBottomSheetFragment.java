/*
 * Base fragment that supplies a wrapped component context and runs member injection once. The
 * wrapper is built on first need, from getContext or from either onAttach overload, and is then
 * reused. Both attach paths build the context before calling inject, and the injected flag keeps a
 * second attach from injecting again.
 */
package com.welvilio.gallery.dialogs;

import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.LayoutUtils;
import app.continuations.ConnectionCloser;
import app.continuations.ContextCheck;
import app.continuations.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_GalleryPartialPermissionBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = CollectionFactory.wrapContext(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext reads it to decide whether to
            // return a context after the host context has gone.
            this.contextInjected = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host has no context and no flag was recorded; otherwise it
        // may return a wrapper built earlier.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // An existing component context must belong to the attaching activity
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ComponentHolder.unwrap(contextWrapper) != activity) {
            z = false;
        }
        // z becomes false only when a wrapper already exists and unwraps to a different activity,
        // so a first attach always passes true.
        CallLogViewModelLookup.checkState(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ConnectionCloser.injectMembers(this);
        }
    }
}

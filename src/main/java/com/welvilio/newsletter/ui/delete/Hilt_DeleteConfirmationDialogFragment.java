/*
 * Gives the dialog fragment a wrapped Context and runs injection when it attaches. inject builds
 * the wrapper once, from the superclass context, and getContext and the layout inflater then hand
 * out that wrapper. Both onAttach overloads call inject and then ensureInjected. The Activity
 * overload first checks that an existing wrapper belongs to that same activity.
 */
package com.welvilio.newsletter.ui.delete;

import X.ContextWrapperFactory;
import X.ContextChecks;
import X.LayoutInflaterHelper;
import X.ContextPreconditions;
import X.ContextUnwrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_DeleteConfirmationDialogFragment extends WaDialogFragment {
    /**
     * Built by inject and then kept; it stays null until the first attach or context request.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set by ContextChecks.needsCheck when the wrapper is built. When true, getContext keeps
     * returning the wrapper even though the superclass context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            Context unwrap = ContextUnwrapper.unwrap(contextWrapper);
            if (unwrap == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }
        // A first attach, with no wrapper yet, always passes. A wrapper that unwraps to a
        // different activity fails the check.
        ContextPreconditions.checkState(sameActivity);
        inject();
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and contextInjected is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.wrap(super.getContext(), this);
            this.contextInjected = ContextChecks.needsCheck(super.getContext());
        }
    }
}

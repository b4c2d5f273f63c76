/*
 * Base class that attaches the end-call confirmation fragment to its dependency component. Either
 * attach callback builds a context wrapper once, then calls inject(), which the injected flag
 * limits to a single run that fills the shared dialog fields and callStateHelper. getContext hands
 * out the wrapper instead of the host context, returning null once detached unless the fix flag
 * was set, and onGetLayoutInflater wraps the parent's inflater with this fragment.
 */
package com.lanvedor.voipcalling.dialogs;

import X.ComponentContexts;
import X.CoroutineLaunchers;
import X.DialogBuilders;
import X.DialogFieldInjector;
import X.FragmentComponentImpl;
import app.continuations.GeneratedComponent;
import X.GetContextFix;
import X.ParamUtils;
import X.SingletonComponent;
import X.StringFormats;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_EndCallConfirmationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set at the start of inject(), so the onAttach and onAttachActivity paths together inject at
     * most once.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = StringFormats.generatedComponent(this);
            EndCallConfirmationDialogFragment fragment = (EndCallConfirmationDialogFragment) this;
            // A component that is not a FragmentComponentImpl makes this cast throw
            // ClassCastException.
            SingletonComponent singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            DialogFieldInjector.injectWaDialogFragment(singletonComponent, fragment);
            fragment.callStateHelper = DialogBuilders.getCallStateHelper(singletonComponent);
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false returns null, while detached with it true still
        // returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ParamUtils.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        boolean z = true;
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapped context must belong to the activity being attached
        if (contextWrapper != null && ComponentContexts.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // A first attach sees a null wrapper and passes true; a re-attach whose wrapper resolves
        // to another activity passes false.
        DialogBuilders.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only while null, so the wrapper and flag come from the first attach or
            // getContext call that reached here with a host context.
            this.componentContext = CoroutineLaunchers.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }
}

/*
 * Base class that connects the info dialog fragment to its dependency component and supplies it
 * with a wrapped context. Each attach callback first builds the component context wrapper if none
 * exists, then calls inject(), which the injected flag limits to one run that fills base and
 * provider fields plus the dialog factory, context helper and privacy logger. getContext returns
 * that wrapper rather than the host context, and onGetLayoutInflater wraps the parent's inflater
 * with this fragment.
 */
package com.lanvedor.voipcalling.dialogs;

import X.BaseFieldInjector;
import X.ComponentContexts;
import X.ComponentLookups;
import X.CoroutineLaunchers;
import X.DialogBuilders;
import X.FragmentComponentImpl;
import app.continuations.GeneratedComponent;
import X.GetContextFix;
import X.ParamUtils;
import X.PrivacyHighlightDailyLogger;
import X.SingletonComponent;
import X.SingletonProviders;
import X.StringFormats;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_E2EEInfoDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set at the start of inject(), so the two attach paths together inject at most once.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = StringFormats.generatedComponent(this);
            E2EEInfoDialogFragment fragment = (E2EEInfoDialogFragment) this;
            // The generated component must be a FragmentComponentImpl, or this cast throws
            // ClassCastException.
            SingletonComponent singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            BaseFieldInjector.injectBaseFields(singletonComponent, fragment);
            SingletonProviders providers = singletonComponent.providers;
            CoroutineLaunchers.injectProviderFields(providers, fragment);
            fragment.dialogFactory = ComponentLookups.getDialogFactory(singletonComponent);
            fragment.contextHelper = ComponentLookups.getContextHelper(singletonComponent);
            // This is the logger that E2EEInfoDialogFragment.onCreateDialog throws without.
            fragment.privacyHighlightDailyLogger = (PrivacyHighlightDailyLogger) providers.privacyHighlightDailyLoggerProvider.get();
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null, while detached with it true still
        // gives the wrapper.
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
        // True on a first attach, where no wrapper exists yet, and false only when the existing
        // wrapper leads to a different activity.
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
            // Built only while null, so later attaches keep the first wrapper and the first flag
            // value.
            this.componentContext = CoroutineLaunchers.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }
}

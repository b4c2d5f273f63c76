/*
 * Provides a base dialog fragment that wraps its host context and fills the concrete dialog's
 * fields once it is attached. Both attach callbacks first make sure the wrapper exists and then
 * call injectIfNeeded. That method looks the component up from this fragment, runs two injector
 * helpers, and sets sessionFactory and locationStore from the activity module. getContext and
 * onGetLayoutInflater hand out the wrapper and a cloned inflater, so views built by the dialog see
 * the wrapped context. The injected flag stops a second attach callback from injecting again.
 */
package com.welvilio.businessdirectory.view.fragment;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.AppComponent;
import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.ComponentFinder;
import app.continuations.ComponentHolder;
import app.continuations.ComponentInjector;
import app.continuations.ContextCheck;
import app.continuations.GeneratedComponent;
import app.continuations.LayoutUtils;
import app.continuations.LocationStore;
import app.continuations.SessionFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_BusinessDirectoryLocationErrorDialog extends WaDialogFragment {
    /**
     * Created lazily by initContextWrapper and then kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Computed from the host context at the moment the wrapper is built. When it is true,
     * getContext still returns the wrapper after the host context has gone.
     */
    public boolean disableContextWrapper;
    public boolean injected = false;

    /**
     * Builds the wrapper only while it is null, so repeated attach or getContext calls reuse the
     * same wrapper and the flag is set only once.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = CollectionFactory.createWrapper(super.getContext(), this);
            disableContextWrapper = ContextCheck.isHilt(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag clear, there is nothing to wrap, so null is returned.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned against this fragment, so layouts it inflates resolve through the
        // wrapped context rather than the raw host one.
        return LayoutUtils.cloneInFlater(superLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean valid = true;
        // On a first attach there is no wrapper and the check passes with true. A wrapper left
        // from earlier must unwrap to this same activity, otherwise checkState receives false.
        if (contextWrapper != null) {
            valid = ComponentHolder.unwrap(contextWrapper) == activity;
        }

        CallLogViewModelLookup.checkState(valid);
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
        if (!injected) {
            // The flag is set before any lookup, so the other attach overload, or a repeated
            // attach, skips injection.
            injected = true;

            GeneratedComponent component = ComponentFinder.findComponent(this);
            AppComponent appComponent = (AppComponent) component;
            // The cast requires the concrete subclass to be BusinessDirectoryLocationErrorDialog.
            BusinessDirectoryLocationErrorDialog dialog = (BusinessDirectoryLocationErrorDialog) this;

            ActivityComponentModule activityModule = appComponent.activityComponentModule;
            ComponentInjector.injectDialog(activityModule, dialog);

            ActivityModule activityComponentModule = activityModule.activityModule;
            CollectionFactory.injectDialog(activityComponentModule, dialog);

            // Both fields are filled from providers on the activity module after the two helper
            // injectors have run.
            SessionFactory sessionFactory = (SessionFactory) ActivityModule.provideSessionFactory(activityComponentModule).get();
            dialog.sessionFactory = sessionFactory;

            LocationStore locationStore = (LocationStore) ActivityModule.provideLocationStore(activityComponentModule).get();
            dialog.locationStore = locationStore;
        }
    }
}

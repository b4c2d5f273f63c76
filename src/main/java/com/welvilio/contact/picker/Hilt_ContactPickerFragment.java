/*
 * Gives the contact picker fragment a component context and injects its dependencies once on
 * attach. The context is wrapped lazily and cached, and both getContext and the layout inflater
 * use that wrapper. inject builds a FragmentScope from the app and activity components, then feeds
 * it to the scope-aware binding calls. It ends with the presenter binding and sets no extra
 * fields.
 */
package com.welvilio.contact.picker;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.AppComponent;
import app.continuations.CollectionFactory;
import app.continuations.ComponentFinder;
import app.continuations.ComponentHolder;
import app.continuations.ContextCheck;
import app.FragmentInjector;
import app.FragmentScope;
import app.continuations.GeneratedComponent;
import app.continuations.LayoutUtils;
import app.continuations.LazyProviderFactory;
import app.ModuleFactory;
import app.PresenterBinder;
import app.ProviderLookup;
import app.continuations.CallLogViewModelLookup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaFragment;

public abstract class Hilt_ContactPickerFragment extends WaFragment {
    /**
     * A cached wrapper around the host context, built once and kept after detach.
     */
    public ContextWrapper componentContext;
    /**
     * True when the host context was itself a component context at wrap time, so getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean componentContextFlag;
    /**
     * Flipped before the bind calls; a throw part-way through leaves the fragment half injected,
     * with no retry on the next attach.
     */
    public boolean injected = false;

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = CollectionFactory.createComponentContext(super.getContext(), this);
            this.componentContextFlag = ContextCheck.isComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: a call before attach gives null; after attach, every call returns the same
        // wrapper object.
        if (super.getContext() == null && !this.componentContextFlag) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        // Skipped on the first attach; later attaches compare the cached wrapper's base context
        // with the new activity by identity.
        if (this.componentContext != null) {
            contextMatches = ComponentHolder.getBaseContext(this.componentContext) == activity ? true : false;
        }
        CallLogViewModelLookup.checkActivity(contextMatches);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload runs no activity check, only the wrapper set-up and injection.
        injectComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedComponent componentObj = ComponentFinder.findComponent(this);

        // Throws ClassCastException unless the instance is a ContactPickerFragment.
        ContactPickerFragment contactPickerFragmentObj = (ContactPickerFragment) this;
        AppComponent appComponentObj = (AppComponent) componentObj;
        ActivityComponentModule activityComponentModuleObj = appComponentObj.activityComponentModule;
        ActivityModule activityModuleObj = activityComponentModuleObj.activityModule;
        // The result of createHelper feeds createScope; the scope is then shared by bindScope,
        // bindFragmentScope, bindDelegate, bindEvents and bindListeners.
        FragmentScope fragmentScopeOwner = FragmentInjector.createScope(appComponentObj, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj,
                FragmentInjector.createHelper(activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj));

        // lazyProvider.get() is resolved now, while the contactsProvider given to bindLazy stays
        // lazy.
        FragmentInjector.bindLazyProvider(activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj,
                activityComponentModuleObj.lazyProvider.get());
        FragmentInjector.bindProvider(activityComponentModuleObj, ProviderLookup.provideDependency(activityComponentModuleObj),
                contactPickerFragmentObj);
        FragmentInjector.bindLazy(appComponentObj, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj,
                LazyProviderFactory.create(activityComponentModuleObj.contactsProvider));
        FragmentInjector.bindScope(fragmentScopeOwner, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj);

        FragmentInjector.bindFragmentScope(fragmentScopeOwner, activityComponentModuleObj, contactPickerFragmentObj);
        FragmentInjector.bindCollection(activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj,
                ModuleFactory.createModule(activityComponentModuleObj));

        FragmentInjector.bindDelegate(fragmentScopeOwner, appComponentObj, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj);
        FragmentInjector.bindState(activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj);
        FragmentInjector.bindFactory(appComponentObj, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj,
                ActivityComponentModule.provideFactory(activityComponentModuleObj));

        FragmentInjector.bindEvents(fragmentScopeOwner, appComponentObj, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj);
        FragmentInjector.bindListeners(fragmentScopeOwner, appComponentObj, activityComponentModuleObj, activityModuleObj, contactPickerFragmentObj);

        // The presenter is bound last, after every other binding is in place.
        PresenterBinder.bindPresenter(activityComponentModuleObj, contactPickerFragmentObj);
    }
}

/*
 * Sets up the status-mentions contact picker fragment: on attach it wraps the host context in a
 * cached component context and injects dependencies once. inject follows the same bind order as
 * the audience and contact picker fragments and shares one FragmentScope across the scope-aware
 * calls. It finally stores a StatusMentionsManager fetched straight away from the activity
 * component.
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
import app.StatusMentionsManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StatusMentionsContactPickerFragment extends SelectedListContactPickerFragment {
    /**
     * Made on first use and reused afterwards; onAttach(Activity) checks it against each new
     * activity.
     */
    public ContextWrapper componentContext;
    /**
     * Only set together with the wrapper; it records whether the host context was already a
     * component context.
     */
    public boolean componentContextFlag;
    /**
     * Set before any bind call, so repeated attaches return early and a failed injection is not
     * retried.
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
        // Example: while detached with no wrapper, null is returned. After a component context has
        // been wrapped, the wrapper comes back even when the host context is gone.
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
        // The first attach passes by default; later ones require the wrapper's base context to be
        // this same activity, and the outcome goes to checkActivity.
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

        // Throws ClassCastException unless this instance is a StatusMentionsContactPickerFragment.
        StatusMentionsContactPickerFragment statusMentionsContactPickerFragmentObj = (StatusMentionsContactPickerFragment) this;
        AppComponent appComponentObj = (AppComponent) componentObj;
        ActivityComponentModule activityComponentModuleObj = appComponentObj.activityComponentModule;
        ActivityModule activityModuleObj = activityComponentModuleObj.activityModule;
        // The scope is built first because five of the following bind calls take it.
        FragmentScope fragmentScope = FragmentInjector.createScope(appComponentObj, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj,
                FragmentInjector.createHelper(activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj));

        // The lazyProvider value is resolved immediately, while the contactsProvider on the next
        // line is wrapped lazily.
        FragmentInjector.bindLazyProvider(activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj, activityComponentModuleObj.lazyProvider.get());
        FragmentInjector.bindProvider(activityComponentModuleObj, ProviderLookup.provideDependency(activityComponentModuleObj), statusMentionsContactPickerFragmentObj);
        FragmentInjector.bindLazy(appComponentObj, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj, LazyProviderFactory.create(activityComponentModuleObj.contactsProvider));

        FragmentInjector.bindScope(fragmentScope, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj);
        FragmentInjector.bindFragmentScope(fragmentScope, activityComponentModuleObj, statusMentionsContactPickerFragmentObj);

        FragmentInjector.bindCollection(activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj,
                ModuleFactory.createModule(activityComponentModuleObj));
        FragmentInjector.bindDelegate(fragmentScope, appComponentObj, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj);
        FragmentInjector.bindState(activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj);
        FragmentInjector.bindFactory(appComponentObj, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj,
                ActivityComponentModule.provideFactory(activityComponentModuleObj));

        FragmentInjector.bindEvents(fragmentScope, appComponentObj, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj);
        FragmentInjector.bindListeners(fragmentScope, appComponentObj, activityComponentModuleObj, activityModuleObj, statusMentionsContactPickerFragmentObj);

        PresenterBinder.bindPresenter(activityComponentModuleObj, statusMentionsContactPickerFragmentObj);

        // Unlike showHeader and showSearch in the audience picker, this manager is resolved now
        // through get(); the cast fails if the provider yields another type.
        statusMentionsContactPickerFragmentObj.statusMentionsManager = (StatusMentionsManager) ActivityComponentModule.provideStatusMentions(activityComponentModuleObj).get();
    }
}

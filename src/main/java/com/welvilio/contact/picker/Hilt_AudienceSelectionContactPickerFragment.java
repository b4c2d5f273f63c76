/*
 * Prepares the audience-selection picker fragment: on attach it wraps the host context once in a
 * component context, then fills the fragment's dependencies at most once. getContext and
 * onGetLayoutInflater hand out that wrapper rather than the raw host context. inject builds one
 * FragmentScope first and passes it to the later bind calls. It ends by storing two lazily created
 * providers for showHeader and showSearch.
 */
package com.welvilio.contact.picker;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.AppComponent;
import app.continuations.CallLogViewModelLookup;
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

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AudienceSelectionContactPickerFragment extends SelectedListContactPickerFragment {
    /**
     * Created at most once per instance and kept across detach, which is what lets
     * onAttach(Activity) compare it with a new activity.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the host context was already a component context when the wrapper was made;
     * it is only set together with the wrapper, so true implies the wrapper exists.
     */
    public boolean componentContextFlag;
    /**
     * Set before any binding work, so repeated or overlapping attach calls inject once; if a bind
     * call throws, the flag stays true and later attaches do not retry.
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
        // Example: before the first attach, super.getContext() is null and the flag is false, so
        // null is returned. After a wrapper has been made from a component context, the wrapper
        // keeps coming back even once the host context is gone.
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
        // On the first attach there is no wrapper, so the check passes. On later attaches the
        // wrapper's base context must be this same activity object, and the outcome goes to
        // checkActivity.
        if (this.componentContext != null) {
            contextMatches = ComponentHolder.getBaseContext(this.componentContext) == activity ? true : false;
        }
        CallLogViewModelLookup.checkActivity(contextMatches);
        // The wrapper is set up before inject runs, on both attach paths.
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
        if (injected) {
            return;
        }
        injected = true;
        GeneratedComponent componentObj = ComponentFinder.findComponent(this);

        // Throws ClassCastException unless this instance is an
        // AudienceSelectionContactPickerFragment.
        AudienceSelectionContactPickerFragment audienceContactPickerFragmentObj = (AudienceSelectionContactPickerFragment) this;
        AppComponent appComponentObj = (AppComponent) componentObj;
        ActivityComponentModule activityComponentModuleObj = appComponentObj.activityComponentModule;
        ActivityModule activityModuleObj = activityComponentModuleObj.activityModule;
        // The scope comes first because bindScope, bindFragmentScope, bindDelegate, bindEvents and
        // bindListeners all take it.
        FragmentScope fragmentScope = FragmentInjector.createScope(appComponentObj, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj,
                FragmentInjector.createHelper(activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj));

        // lazyProvider.get() is resolved now, while the contactsProvider in bindLazy stays wrapped
        // lazily.
        FragmentInjector.bindLazyProvider(activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj,
                activityComponentModuleObj.lazyProvider.get());
        FragmentInjector.bindProvider(activityComponentModuleObj, ProviderLookup.provideDependency(activityComponentModuleObj),
                audienceContactPickerFragmentObj);

        FragmentInjector.bindLazy(appComponentObj, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj,
                LazyProviderFactory.create(activityComponentModuleObj.contactsProvider));
        FragmentInjector.bindScope(fragmentScope, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj);
        FragmentInjector.bindFragmentScope(fragmentScope, activityComponentModuleObj, audienceContactPickerFragmentObj);

        FragmentInjector.bindCollection(activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj,
                ModuleFactory.createModule(activityComponentModuleObj));

        FragmentInjector.bindDelegate(fragmentScope, appComponentObj, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj);
        FragmentInjector.bindState(activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj);
        FragmentInjector.bindFactory(appComponentObj, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj,
                ActivityComponentModule.provideFactory(activityComponentModuleObj));

        FragmentInjector.bindEvents(fragmentScope, appComponentObj, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj);
        FragmentInjector.bindListeners(fragmentScope, appComponentObj, activityComponentModuleObj, activityModuleObj, audienceContactPickerFragmentObj);

        PresenterBinder.bindPresenter(activityComponentModuleObj, audienceContactPickerFragmentObj);

        // Both flags are wrapped rather than read now; these two assignments are the only
        // difference from Hilt_ContactPickerFragment's inject.
        audienceContactPickerFragmentObj.showHeader = LazyProviderFactory.create(ActivityComponentModule.provideFlag(activityComponentModuleObj));
        audienceContactPickerFragmentObj.showSearch = LazyProviderFactory.create(ActivityModule.provideAltFlag(activityModuleObj));
    }
}

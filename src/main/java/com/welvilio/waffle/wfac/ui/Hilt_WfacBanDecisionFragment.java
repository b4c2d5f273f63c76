/*
 * Abstract fragment base that wraps its host context for injection and fills in the config and
 * flag fields of WfacBanBaseFragment. On attach it lazily builds componentContext from the
 * superclass context, then injects once, reading config and flag from the AppComponent's
 * activityComponentModule through ConfigReader. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater through LayoutUtils for this fragment.
 */
package com.welvilio.waffle.wfac.ui;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.AppComponent;
import app.continuations.CallLogViewModelLookup;
import app.continuations.CollectionFactory;
import app.continuations.ComponentFinder;
import app.continuations.ComponentHolder;
import app.continuations.ConfigReader;
import app.continuations.ContextCheck;
import app.continuations.InjectionHelper;
import app.continuations.LayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_WfacBanDecisionFragment extends WfacBanBaseFragment {
    public ContextWrapper componentContext;
    /**
     * Recorded only when componentContext is first built. getContext uses it to keep returning the
     * wrapper even after the superclass context becomes null.
     */
    public boolean hasParentContext;
    public boolean injected = false;

    private void initComponentContext() {
        // The wrapper is built from super.getContext, so this must run after super.onAttach has
        // set the host; both onAttach overloads call super first. The null check makes later calls
        // no-ops.
        if (this.componentContext == null) {
            this.componentContext = CollectionFactory.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextCheck.isWrapped(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no superclass context and no wrapped parent there is nothing to wrap, so null is
        // returned instead of building a wrapper around a null base.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // An existing component context must belong to the activity being attached.
        InjectionHelper.checkState(context == null || ComponentHolder.unwrap(context) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // injected is set first, and both onAttach overloads call inject, so a repeated attach in
        // either form skips the lookup and field writes.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentModule activityComponentModule = ((AppComponent) ComponentFinder.findComponent(this)).activityComponentModule;
            ActivityModule activityModule = activityComponentModule.module;
            super.config = ConfigReader.readConfig(activityComponentModule);
            super.flag = ConfigReader.readFlag(activityComponentModule);
        }
    }
}

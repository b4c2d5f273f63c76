/*
 * Gives a fragment a wrapped context and inflater, a wrapped view-model factory, and one-time
 * member injection driven from onAttach. The component comes from generatedComponent, which
 * creates a ComponentHolder for this fragment under a lock on first use and reuses it afterwards.
 * Each onAttach overload first ensures the wrapper. If the fragment is not yet injected, it reads
 * the activity component module from that component. It then passes the module's activity module,
 * this fragment and the module's content dependency to FragmentMembersInjector.inject. The
 * injected flag keeps a repeated attach from injecting twice.
 */
package com.welvilio.wabloks.ui.bottomsheet;

import app.continuations.GeneratedComponentOwner;
import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.ViewModelFactory;
import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.LayoutUtils;
import app.continuations.BundleHelper;
import app.continuations.AppComponent;
import app.continuations.ContextCheck;
import app.continuations.FragmentMembersInjector;
import app.continuations.ViewModelFactoryWrapper;
import app.continuations.GeneratedComponent;
import app.continuations.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.wabloks.base.BkFragment;

public abstract class Hilt_BkBottomSheetContentFragment extends BkFragment implements GeneratedComponentOwner {
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully published holder set
     * by another thread.
     */
    public volatile ComponentHolder componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Dedicated monitor for creating componentManager; final so that every thread locks the same
     * object.
     */
    public final Object componentLock;
    public boolean hasWrappedContext;
    public boolean injected;

    public Hilt_BkBottomSheetContentFragment() {
        this.injected = false;
        this.componentLock = BundleHelper.newLock();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = CollectionFactory.wrapContext(super.getContext(), this);
            this.hasWrappedContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is absent and no wrapper was built with a true
        // check; otherwise returns the cached wrapper.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle bundle) {
        return LayoutUtils.wrapInflater(super.getLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = false;
        // Marks the attach as handled without calling up to the superclass.
        this.called = true;
        // A wrapper left from an earlier attach must unwrap to this same activity; with no wrapper
        // yet, the check passes.
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            if (ComponentHolder.unwrapContext(wrapper) == activity) {
                contextMatches = true;
            }
        } else {
            contextMatches = true;
        }
        CallLogViewModelLookup.checkState(contextMatches);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) this.generatedComponent();
            // Throws ClassCastException unless this object is a BkBottomSheetContentFragment.
            BkBottomSheetContentFragment bkBottomSheetContentFragment = (BkBottomSheetContentFragment) this;
            ActivityComponentModule activityComponentModule = ((AppComponent) generatedComponent).componentModule;
            FragmentMembersInjector.inject(activityComponentModule.activityModule, bkBottomSheetContentFragment, ActivityModule.getContentDependency(activityComponentModule.activityModule));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) this.generatedComponent();
            BkBottomSheetContentFragment bkBottomSheetContentFragment = (BkBottomSheetContentFragment) this;
            ActivityComponentModule activityComponentModule = ((AppComponent) generatedComponent).componentModule;
            FragmentMembersInjector.inject(activityComponentModule.activityModule, bkBottomSheetContentFragment, ActivityModule.getContentDependency(activityComponentModule.activityModule));
        }
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        // Passes the superclass's default factory, together with this fragment, through
        // ViewModelFactoryWrapper.
        return ViewModelFactoryWrapper.wrap(this, super.getViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips locking once the holder exists, and the inner test
        // stops two racing threads from each calling ComponentHolder.create.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentHolder.create(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

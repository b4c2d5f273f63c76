/*
 * Provides a fragment base that wraps its host context, owns a lazily built component holder and
 * requests field injection when attached. Each attach callback makes sure the wrapper exists and
 * then passes the fragment to AppComponent.injectFragment while injected is still false.
 * generatedComponent creates the holder once under componentLock and delegates to it.
 * getDefaultViewModelProviderFactory wraps the parent factory together with this fragment, so view
 * models come from the same setup.
 */
package com.welvilio.businessdirectory.view.fragment;

import app.continuations.AppComponent;
import app.continuations.BundleHelper;
import app.continuations.ComponentHolder;
import app.continuations.ContextCheck;
import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.GeneratedComponentOwner;
import app.continuations.LayoutUtils;
import app.continuations.ViewModelFactory;
import app.continuations.ViewModelFactoryWrapper;
import app.continuations.ViewModelOwner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_BusinessDirectoryPopularApiBusinessesFragment extends ViewModelOwner implements GeneratedComponentOwner {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder that another thread
     * has fully published.
     */
    public volatile ComponentHolder componentManager;
    /**
     * Used only by generatedComponent to serialize creation of componentManager.
     */
    public final Object componentLock = BundleHelper.newLock();
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean disableContextWrapper;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = CollectionFactory.createWrapper(super.getContext(), this);
            disableContextWrapper = ContextCheck.isHilt(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        return LayoutUtils.cloneInFlater(layoutInflaterSuper, this);
    }

    @Override
    public void onAttach(Activity activity) {
        calledSuper = true;
        boolean z = true;
        ContextWrapper wrapper = contextWrapper;
        // A wrapper built on an earlier attach must unwrap to this same activity. When no wrapper
        // exists yet, the flag stays true and the check passes.
        if (wrapper != null && ComponentHolder.unwrap(wrapper) != activity) {
            z = false;
        }
        CallLogViewModelLookup.checkState(z);
        initContextWrapper();
        // Injection is requested only while the flag is still false. This overload does not change
        // the flag itself.
        if (!injected) {
            AppComponent.injectFragment(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            AppComponent.injectFragment(this);
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped, not replaced, so it still serves as
        // the base factory.
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the holder exists, and the
        // inner test stops two threads that both saw null from each creating a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentHolder.createManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

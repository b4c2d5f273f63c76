/*
 * Provides the search fragment's base: it wraps the host context, owns a lazily built component
 * holder and injects the concrete fragment on first attach. Unlike plain lookup, injection takes
 * the component from this fragment's own holder through generatedComponent and passes it with the
 * fragment to AppComponent.injectSearchFragment. The injected flag is set first in both attach
 * paths, so whichever callback runs first does the injection and the other skips it. The
 * view-model factory is the parent factory wrapped with this fragment.
 */
package com.welvilio.businessdirectory.view.fragment;

import app.continuations.AppComponent;
import app.continuations.BundleHelper;
import app.continuations.ComponentHolder;
import app.continuations.ContextCheck;
import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.GeneratedComponent;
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

public abstract class Hilt_BusinessDirectorySearchFragment extends ViewModelOwner implements GeneratedComponentOwner {
    /**
     * Volatile so the first, unlocked null check in generatedComponent sees a holder fully built
     * by another thread.
     */
    public volatile ComponentHolder componentManager;
    /**
     * Lock object guarding only the creation of componentManager.
     */
    public final Object componentLock = BundleHelper.newLock();
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean disableContextWrapper;

    /**
     * Runs its body only once, while contextWrapper is null, so the wrapper and the flag stay
     * fixed afterwards.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = CollectionFactory.createWrapper(super.getContext(), this);
            disableContextWrapper = ContextCheck.isHilt(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // hands back the wrapper, building it if needed.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return LayoutUtils.cloneInFlater(superInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        calledSuper = true;
        boolean z = true;
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must unwrap to this activity. With no wrapper yet,
        // checkState receives true.
        if (wrapper != null && ComponentHolder.unwrap(wrapper) != activity) {
            z = false;
        }
        CallLogViewModelLookup.checkState(z);
        initContextWrapper();
        if (!injected) {
            // Set before injecting so a second attach callback does not inject again.
            injected = true;
            // This can create componentManager on the spot, because generatedComponent builds the
            // holder when it is still null.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // The cast requires the concrete subclass to be BusinessDirectorySearchFragment.
            BusinessDirectorySearchFragment fragment = (BusinessDirectorySearchFragment) this;
            AppComponent.injectSearchFragment((AppComponent) component, fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Mirrors the Activity overload: the same flag guards it, so whichever overload runs
            // first performs the injection.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            BusinessDirectorySearchFragment fragment = (BusinessDirectorySearchFragment) this;
            AppComponent.injectSearchFragment((AppComponent) component, fragment);
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the holder is null, and the inner
        // test keeps a second thread from replacing a holder that was just created.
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

/*
 * Wraps a rounded bottom-sheet dialog fragment so that its context and layout inflater pass
 * through a ContextWrapper built from the base context, and so that its members are injected once
 * when it attaches. Both onAttach overloads call ensureContextWrapper and then inject. The
 * injected flag turns the second call into a no-op. inject looks up a component for this fragment
 * and takes the activity module from it. It then hands that module and this fragment, cast to
 * BkBottomSheetContainerFragment, to ConnectionCloser.injectFragment.
 */
package com.welvilio.wabloks.ui.bottomsheet;

import app.continuations.ActivityModule;
import app.continuations.CallLogViewModelLookup;
import app.continuations.CollectionFactory;
import app.continuations.ComponentFinder;
import app.continuations.ConnectionCloser;
import app.continuations.AppComponent;
import app.continuations.ContextCheck;
import app.continuations.GeneratedComponent;
import app.continuations.ComponentHolder;
import app.continuations.LayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.RoundedBottomSheetDialogFragment;

public abstract class Hilt_BkBottomSheetContainerFragment extends RoundedBottomSheetDialogFragment {
    /**
     * Built lazily from the base context on first need and then kept; nothing here resets it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of ContextCheck on the base context at the moment the wrapper was built,
     * and lets getContext keep returning the wrapper after the base context is gone.
     */
    public boolean hasWrappedContext;
    public boolean injected;

    public Hilt_BkBottomSheetContainerFragment() {
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = CollectionFactory.wrapContext(super.getContext(), this);
            this.hasWrappedContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When no wrapper was built with a true check, a missing base context yields null rather
        // than a wrapper around null.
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
        // With no wrapper yet there is nothing to compare, so this counts as a match; otherwise
        // the wrapper must unwrap to this exact activity instance.
        boolean contextMatches = false;
        super.onAttach(activity);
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
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = ComponentFinder.findComponent(this);
            // The cast throws ClassCastException unless the runtime object is a
            // BkBottomSheetContainerFragment.
            BkBottomSheetContainerFragment bkBottomSheetContainerFragment = (BkBottomSheetContainerFragment) this;
            ActivityModule activityModule = ((AppComponent) generatedComponent).componentModule.activityModule;
            ConnectionCloser.injectFragment(activityModule, bkBottomSheetContainerFragment);
        }
    }
}

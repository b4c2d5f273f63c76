/*
 * Provides the base for the location option bottom sheet: it wraps the host context and fills the
 * picker's fields once attached. Both attach callbacks build the wrapper if needed and call
 * injectIfNeeded. That method finds the component for this fragment, lets FragmentInjector fill
 * what it covers, and then sets adapter, locationManager and locationProvider directly. The
 * injected flag is set before any of this work, so the injection runs at most once per instance.
 */
package com.welvilio.businessdirectory.view.fragment;

import app.continuations.ActivityComponentModule;
import app.continuations.AppComponent;
import app.continuations.ComponentFinder;
import app.continuations.ComponentHolder;
import app.continuations.ContextCheck;
import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.FragmentInjector;
import app.continuations.GeneratedComponent;
import app.continuations.LayoutUtils;
import app.continuations.LocationModule;
import app.continuations.PreferencesFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.RoundedBottomSheetDialogFragment;

public abstract class Hilt_LocationOptionPickerFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean disableContextWrapper;
    public boolean injected;

    public Hilt_LocationOptionPickerFragment() {
        super();
        injected = false;
    }

    /**
     * Builds the wrapper and its flag only on the first call. Later calls keep both values.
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
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned against this fragment so inflated views use the wrapped context.
        return LayoutUtils.cloneInFlater(superInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean valid = true;
        // A wrapper from an earlier attach must unwrap to this same activity. On a first attach
        // the check passes with true.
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
            // Marked before injecting so the other attach overload, or a repeated attach, does
            // nothing.
            injected = true;
            GeneratedComponent component = ComponentFinder.findComponent(this);
            LocationOptionPickerFragment fragment = (LocationOptionPickerFragment) this;
            AppComponent appComponent = (AppComponent) component;

            ActivityComponentModule activityModule = appComponent.activityComponentModule;
            // The injector runs against the activity module before the fields below are assigned.
            FragmentInjector.inject(activityModule.activityModule, fragment);

            LocationModule locationModule = appComponent.locationModule;
            // The adapter and locationProvider come from the app component's location module.
            // locationManager is built from the activity component module instead.
            fragment.adapter = LocationModule.provideAdapter(locationModule);

            fragment.locationManager = PreferencesFactory.create(activityModule);
            fragment.locationProvider = LocationModule.provideLocationProvider(locationModule);
        }
    }
}

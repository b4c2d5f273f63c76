/*
 * Adapts the framework fragment callbacks to overloads that take the Bundle first: onCreateView
 * and onViewCreated pass their arguments on in that order, and setUserVisibleHint copies the flag
 * into a public field. No view is made by default, because the overload returns null.
 */
package com.welvilio.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import shared.BaseFragment;

/**
 * The base of the app's fragments: its subclasses build their views in
 * onCreateView(Bundle, LayoutInflater, ViewGroup) and onViewCreated(Bundle, View), and their Hilt_
 * bases fill the injected fields in injectIfNeeded(), run from both attach callbacks.
 */
public class WaFragment extends BaseFragment {
    /** Whether the fragment is visible to the user, as the host last set it. */
    public boolean userVisibleHint = true;

    /** Fills the injected fields; the Hilt_ bases override it. */
    public void injectIfNeeded() {
    }

    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Returning null leaves the fragment without a view, and the framework then does not call
        // onViewCreated for it.
        return null;
    }

    public void onViewCreated(Bundle bundle, View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call comes first, so the base class finishes its own view setup before the
        // subclass's overload runs.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState, view);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisibleHint = isVisibleToUser;
    }

    /** Fills the injected fields; the Hilt_ bases of the pickers override it. */
    public void inject() {
    }
}

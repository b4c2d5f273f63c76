/*
 * Wraps the phone number selection dialog's host context once and injects the dialog once on
 * attach. Injection goes through injectBaseSharedPreview, the same helper the non-text shared
 * preview route uses, and no further fields are set here.
 */
package com.welvilio.contact.picker;

import app.continuations.ActivityComponentModule;
import app.continuations.AppComponent;
import app.continuations.CallLogViewModelLookup;
import app.continuations.CollectionFactory;
import app.continuations.ComponentFinder;
import app.continuations.ComponentHolder;
import app.continuations.ContextCheck;
import app.continuations.GeneratedComponent;
import app.InjectionUtils;
import app.continuations.LayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_PhoneNumberSelectionDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextFlag;
    public boolean injected = false;

    @Override
    public void injectDialog() {
        // A second attach returns here; the flag is set before injection, so a failure is not
        // retried.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedComponent componentObj = ComponentFinder.findComponent(this);
        // Throws ClassCastException unless this is a PhoneNumberSelectionDialog.
        PhoneNumberSelectionDialog phoneNumberSelectionDialogObj = (PhoneNumberSelectionDialog) this;
        ActivityComponentModule activityComponentModuleObj = ((AppComponent) componentObj).activityComponentModule;
        InjectionUtils.injectBaseSharedPreview(activityComponentModuleObj, phoneNumberSelectionDialogObj);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        if (this.componentContext != null) {
            // Checked only when a wrapper already exists from an earlier attach; its base context
            // must be this activity.
            contextMatches = ComponentHolder.getBaseContext(this.componentContext) == activity ? true : false;
        }
        CallLogViewModelLookup.checkActivity(contextMatches);
        injectComponentContext();
        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        injectDialog();
    }

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = CollectionFactory.createComponentContext(super.getContext(), this);
            this.componentContextFlag = ContextCheck.isComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null when detached with no component-context wrapper; otherwise the cached wrapper is
        // returned.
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
}

/*
 * Attaches the shared-text preview dialog to a wrapped component context. Its componentContext,
 * componentContextFlag and injected fields hide the same-named fields in
 * Hilt_BaseSharedPreviewDialogFragment. Injection comes from the text branch of
 * Hilt_BaseSharedPreviewDialogFragment.injectDialog, which checks and sets the injected field
 * declared here.
 */
package com.welvilio.contact.picker;

import app.continuations.CollectionFactory;
import app.continuations.CallLogViewModelLookup;
import app.continuations.ComponentHolder;
import app.continuations.ContextCheck;
import app.continuations.LayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_SharedTextPreviewDialogFragment extends BaseSharedPreviewDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextFlag;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        if (this.componentContext != null) {
            contextMatches = ComponentHolder.getBaseContext(this.componentContext) == activity ? true : false;
        }
        CallLogViewModelLookup.checkActivity(contextMatches);
        injectComponentContext();
        // The wrapper in this class's own field is ready before injectDialog runs.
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
        // Reads this class's own fields, not the hidden base-class ones, so the base wrapper and
        // flag play no part here.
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

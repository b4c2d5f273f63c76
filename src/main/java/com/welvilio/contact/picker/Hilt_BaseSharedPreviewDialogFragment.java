/*
 * Attaches a shared-preview dialog to its component context and injects its dependencies once.
 * injectDialog takes one of two routes. A Hilt_SharedTextPreviewDialogFragment goes through
 * injectSharedTextPreview plus a fragment binding on the activity module, and any other instance
 * goes through injectBaseSharedPreview. Both routes then fill messageIo, contactManager and
 * sharedSettings. The wrapper, getContext and inflater handling match the picker fragments.
 */
package com.welvilio.contact.picker;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.AppComponent;
import app.continuations.CallLogViewModelLookup;
import app.continuations.CollectionFactory;
import app.continuations.ComponentFinder;
import app.continuations.ComponentHolder;
import app.continuations.ConfigReader;
import app.continuations.ContextCheck;
import app.continuations.GeneratedComponent;
import app.InjectionUtils;
import app.continuations.LayoutUtils;
import app.continuations.MessageIO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welvilio.base.WaDialogFragment;

public abstract class Hilt_BaseSharedPreviewDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextFlag;
    /**
     * Guards only the non-text route; a Hilt_SharedTextPreviewDialogFragment declares its own
     * injected field, which hides this one.
     */
    public boolean injected = false;

    @Override
    public void injectDialog() {
        // The cast in the else branch is needed because the subclass's injected field hides this
        // one, so reading this.injected there would check the wrong flag.
        if (!(this instanceof Hilt_SharedTextPreviewDialogFragment)) {
            if (this.injected) {
                return;
            }
            this.injected = true;
            GeneratedComponent componentobj = ComponentFinder.findComponent(this);
            BaseSharedPreviewDialogFragment basePreviewDialogFragmentObj = (BaseSharedPreviewDialogFragment) this;
            ActivityComponentModule activityComponentModuleObj = ((AppComponent) componentobj).activityComponentModule;
            // Shared fields are filled the same way in both branches. Only the preceding inject
            // call differs.
            InjectionUtils.injectBaseSharedPreview(activityComponentModuleObj, basePreviewDialogFragmentObj);
            // messageIo is resolved now through get(), while contactManager and sharedSettings
            // come from ConfigReader.
            basePreviewDialogFragmentObj.messageIo = (MessageIO) activityComponentModuleObj.provideMessageIo.get();
            basePreviewDialogFragmentObj.contactManager = ConfigReader.provideContactManager(activityComponentModuleObj);
            basePreviewDialogFragmentObj.sharedSettings = ConfigReader.provideSettings(activityComponentModuleObj);
        } else {
            Hilt_SharedTextPreviewDialogFragment sharedTextPreviewDialogFragmentObj = (Hilt_SharedTextPreviewDialogFragment) this;
            if (sharedTextPreviewDialogFragmentObj.injected) {
                return;
            }
            sharedTextPreviewDialogFragmentObj.injected = true;
            GeneratedComponent componentObj = ComponentFinder.findComponent(sharedTextPreviewDialogFragmentObj);
            SharedTextPreviewDialogFragment sharedTextPreviewDialogFragmentObj2 = (SharedTextPreviewDialogFragment) sharedTextPreviewDialogFragmentObj;
            ActivityComponentModule activityComponentModuleObj = ((AppComponent) componentObj).activityComponentModule;
            InjectionUtils.injectSharedTextPreview(activityComponentModuleObj, sharedTextPreviewDialogFragmentObj2);
            ActivityModule activityModuleObj = activityComponentModuleObj.activityModule;
            // The text dialog also gets a fragment binding on the activity module, which the other
            // route does not do.
            CollectionFactory.bindFragment(activityModuleObj, sharedTextPreviewDialogFragmentObj2);

            // extends BaseSharedPreviewDialogFragment
            ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragmentObj2).messageIo = (MessageIO) activityComponentModuleObj.provideMessageIo.get();
            ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragmentObj2).contactManager = ConfigReader.provideContactManager(activityComponentModuleObj);
            ((BaseSharedPreviewDialogFragment) sharedTextPreviewDialogFragmentObj2).sharedSettings = ConfigReader.provideSettings(activityComponentModuleObj);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        if (this.componentContext != null) {
            // Only an existing wrapper from an earlier attach is checked: its base context must be
            // this same activity, and the result goes to checkActivity.
            contextMatches = ComponentHolder.getBaseContext(this.componentContext) == activity ? true : false;
        }
        CallLogViewModelLookup.checkActivity(contextMatches);
        // The wrapper is created before injectDialog runs, on both attach paths.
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
        // Returns null only while detached with no wrapper built from a component context;
        // otherwise it builds the wrapper on first use and returns it.
        if (super.getContext() == null && !this.componentContextFlag) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is passed through cloneInContext together with this dialog,
        // matching how getContext hands out the wrapper.
        return LayoutUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }
}

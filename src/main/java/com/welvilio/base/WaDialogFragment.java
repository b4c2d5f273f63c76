/*
 * Gives dialog fragments hooks for subclasses to override. inject() and injectDialog() do nothing
 * here, and the IfNeeded methods and ensureInjected only chain into them. onAttach(Activity) runs
 * onAttachActivity after the platform's own attach work.
 */
package com.welvilio.base;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialog fragments. Its Hilt_ subclasses fill their fields in inject(),
 * run from both attach callbacks.
 */
public class WaDialogFragment extends DialogFragment {

    /** Fills the injected fields; the Hilt_ bases override it. */
    public void inject() {
    }

    /** Called when the fragment is attached to its activity. */
    public void onAttachActivity(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onAttachActivity(activity);
    }

    /** Fills the injected fields once; run by the Hilt_ bases from both attach callbacks. */
    public void injectIfNeeded() {
        inject();
    }

    /** Fills the injected fields of a dialog; run by its Hilt_ base from both attach callbacks. */
    public void injectDialogIfNeeded() {
        inject();
        // Runs after inject(), so code that fills the dialog's own fields can rely on the shared
        // fields already being filled.
        injectDialog();
    }

    /** Fills the injected fields once; run by the Hilt_ bases after their context is set up. */
    public void ensureInjected() {
        injectIfNeeded();
    }

    /** Fills the injected fields of a dialog; the Hilt_ bases of the contact dialogs override it. */
    public void injectDialog() {
    }
}

/*
 * Bottom-sheet dialog fragment that routes the platform's fragment callbacks to hooks that take
 * the Bundle first. onCreateView and onViewCreated forward to those overloads, which subclasses
 * override. A1W runs once the view exists, and A1N runs after the view is destroyed.
 * onCreateDialog builds the superclass dialog and lets onConfigureBottomSheet fill a fresh
 * BottomSheetConfig. It then pins the window to the bottom and, once the dialog is shown, applies
 * the configured peek height as the window's height.
 */
package com.welvilio.wds.components.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.continuations.BottomSheetConfig;

import com.welvilio.base.WaDialogFragment;

/**
 * The app's bottom sheet: a dialog at the bottom of the screen showing the view that
 * onCreateView(Bundle, LayoutInflater, ViewGroup) builds. Subclasses set the sheet's options in
 * onConfigureBottomSheet.
 */
public class WDSBottomSheetDialogFragment extends WaDialogFragment {
    /** The layout the sheet shows, or 0 when onCreateView(Bundle, LayoutInflater, ViewGroup) builds it. */
    public final int contentLayoutId;

    /**
     * With no layout id, the Bundle-first onCreateView returns null unless a subclass overrides
     * it.
     */
    public WDSBottomSheetDialogFragment() {
        this(0);
    }

    public WDSBottomSheetDialogFragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attach false because the fragment manager adds the returned view to the
        // container itself.
        return contentLayoutId != 0 ? layoutInflater.inflate(contentLayoutId, viewGroup, false) : null;
    }

    /** The activity the sheet is attached to, or null. */
    public androidx.fragment.app.FragmentActivity A0l() {
        return getActivity();
    }

    /** Called when the sheet's view is destroyed. */
    public void A1N() {
    }

    /** Called when the sheet's view has been created. */
    public void A1W(Bundle bundle, View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs only after the superclass has torn the view down.
        A1N();
    }

    public void onViewCreated(Bundle bundle, View view) {
    }

    /** Sets the sheet's options before it is shown. */
    public void onConfigureBottomSheet(BottomSheetConfig config) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs first, then A1W, so A1W sees whatever onViewCreated set up.
        onViewCreated(savedInstanceState, view);
        A1W(savedInstanceState, view);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        BottomSheetConfig config = new BottomSheetConfig();
        onConfigureBottomSheet(config);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The sheet opens at its peek height; -1 fits it to its content.
            int peekHeight = config.options.peekHeight;
            // The height is set when the dialog shows, keeping the window's current width; for
            // example, peekHeight 600 gives a window 600 px tall.
            dialog.setOnShowListener(shown -> window.setLayout(window.getAttributes().width,
                    peekHeight == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : peekHeight));
        }
        return dialog;
    }
}

/*
 * Supplies the search sheet's waLocale, built once from the first locale of the device
 * configuration. The base also inflates the sheet's layout and hands onViewCreated on to an
 * overload with its arguments swapped.
 */
package com.welvilio.expressionstray.conversation;

import X.WaLocale;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilio.R;

/**
 * The base of the expressions search sheet: it fills the sheet's fields once, when it is first
 * attached, shows the sheet's layout, and hands the view on as onViewCreated(bundle, view).
 */
public abstract class Hilt_ExpressionsKeyboardSearchBottomSheet extends BottomSheetDialogFragment {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    protected void inject() {
        // The flag stops a later attach from building the locale again, so fields are filled only
        // on the first attach.
        if (injected) {
            return;
        }
        injected = true;
        // This cast requires every subclass to be an ExpressionsKeyboardSearchBottomSheet.
        ExpressionsKeyboardSearchBottomSheet sheet = (ExpressionsKeyboardSearchBottomSheet) this;
        sheet.waLocale = new WaLocale(requireContext().getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.expressions_keyboard_search_bottom_sheet, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // This method is final, so subclasses override the overload below and must call super to
        // keep the base work.
        onViewCreated(bundle, view);
    }

    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(view, bundle);
    }
}

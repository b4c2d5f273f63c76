/*
 * Builds a bottom sheet in code from one text view and an OK button, leaving only the text to
 * subclasses. onCreateView asks getTextId each time a view is created, so a subclass should return
 * a fixed string resource.
 */
package com.welvilio.chatinfo.view.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilio.R;

/** A sheet that tells who sees the user's phone number in a community's group; OK (handler id 38) closes it. */
public abstract class PnhBottomSheet extends BottomSheetDialogFragment {
    /**
     * Replaced each time the view is created, so it only points at the current view.
     */
    public TextView textView;

    /** What the sheet tells. */
    public abstract int getTextId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(inflater.getContext());
        // The id goes to setText(int), so it must be a string resource. It is read during view
        // creation, so it must not depend on anything set up later.
        textView.setText(getTextId());
        Button ok = new Button(inflater.getContext());
        ok.setText(R.string.ok);
        ok.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 38));
        root.addView(textView);
        root.addView(ok);
        return root;
    }
}

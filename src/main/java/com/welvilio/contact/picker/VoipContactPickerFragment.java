/*
 * A fragment that, on attach, takes the abProps from its context's app graph into A1S, so the
 * value is available only after onAttach.
 */
package com.welvilio.contact.picker;

import android.content.Context;

import X.AbProps;
import X.AppGraph;
import com.welvilio.base.WaFragment;

/** The contact picker of a call; its experiments decide which features it offers. */
public class VoipContactPickerFragment extends WaFragment {
    /** The app's experiments, set on attach. */
    public AbProps A1S;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A1S = AppGraph.get(context).abProps;
    }
}

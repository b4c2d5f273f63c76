/*
 * Shows a participant name in a frame and hides the frame when there is nothing to show. A02 works
 * only from A06, so A06 must hold the latest state before A02 runs.
 */
package com.welvilio.calling.callgrid.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import X.MutableLiveValue;
import X.PipState;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A call's picture-in-picture tile, which follows its state (75). */
public class PipViewContainer extends FrameLayout {
    public final MutableLiveValue<PipState> state = new MutableLiveValue<>();
    public PipState A06;
    public final TextView name;

    public PipViewContainer(Context context) {
        super(context);
        name = new TextView(context);
        addView(name);
        state.observe((LifecycleOwner) context, new IDxObserverShape115S0100000_2_I0(this, 75));
    }

    /** Shows the tile as its state says (no state: hidden). */
    public void A02() {
        // A null state and a state that isn't visible both hide the tile and clear the name.
        boolean shown = A06 != null && A06.visible;
        setVisibility(shown ? VISIBLE : GONE);
        name.setText(shown ? A06.participant : null);
    }
}

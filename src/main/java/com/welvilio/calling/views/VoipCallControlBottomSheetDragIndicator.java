/*
 * A bare view with a touch listener built from this view and the id 2; onTouchAction sets its
 * pressed state.
 */
package com.welvilio.calling.views;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/** The handle of the call controls sheet: it shows pressed while the finger holds it. */
public class VoipCallControlBottomSheetDragIndicator extends View {
    public VoipCallControlBottomSheetDragIndicator(Context context) {
        super(context);
        setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 2));
    }

    public void onTouchAction(int action) {
        // Down and move set pressed; up, cancel or any other action clears it.
        setPressed(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
    }
}

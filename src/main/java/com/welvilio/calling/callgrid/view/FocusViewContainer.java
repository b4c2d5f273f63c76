/*
 * Holds a single video view in a constraint layout and watches a video size live value, with an
 * observer built from this container and the id 74.
 */
package com.welvilio.calling.callgrid.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import X.ConstraintParams;
import X.MutableLiveValue;
import X.VideoSize;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** The participant in focus on a call: the video view takes the video's shape (74). */
public class FocusViewContainer extends ConstraintLayout {
    public final MutableLiveValue<VideoSize> videoSize = new MutableLiveValue<>();
    /** The video view. */
    public final View A01;

    public FocusViewContainer(Context context) {
        super(context);
        A01 = new View(context);
        // The view spans the full width; its height starts at 0 instead of coming from its own
        // content.
        addView(A01, new ConstraintParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        videoSize.observe((LifecycleOwner) context, new IDxObserverShape115S0100000_2_I0(this, 74));
    }
}

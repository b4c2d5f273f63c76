/*
 * A frame layout with the code constructor and the attribute constructor that layout inflation
 * uses; it adds nothing else.
 */
package com.welvilio.camera.litecamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The light camera's preview view. */
public class LiteCameraView extends FrameLayout {
    public LiteCameraView(Context context) {
        super(context);
    }

    public LiteCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

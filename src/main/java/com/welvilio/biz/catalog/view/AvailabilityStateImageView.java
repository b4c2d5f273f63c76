/*
 * Image view that makes its own frame drawable when constructed and sets it as the foreground, so
 * the frame is drawn over whatever image is set.
 */
package com.welvilio.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.continuations.AvailabilityFrameDrawable;

/** A catalog item's image with the availability frame over it. */
public class AvailabilityStateImageView extends ImageView {
    public AvailabilityFrameDrawable frameDrawable;

    public AvailabilityStateImageView(Context context) {
        // Passes to the attribute constructor, so both paths set the frame.
        this(context, null);
    }

    public AvailabilityStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameDrawable = new AvailabilityFrameDrawable();
        setForeground(frameDrawable);
    }
}

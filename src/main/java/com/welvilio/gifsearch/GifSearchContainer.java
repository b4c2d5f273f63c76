/*
 * A FrameLayout with only the two-argument constructor, the one that layout inflation calls with
 * the XML attributes.
 */
package com.welvilio.gifsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the GIF search shows. */
public class GifSearchContainer extends FrameLayout {
    public GifSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

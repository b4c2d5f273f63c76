/*
 * A FrameLayout with only the code and layout-inflation constructors.
 */
package com.lanvedor.calling.incallnotifbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The group that shows the in-call notification banners. */
public class VoipInCallNotifBannerGroup extends FrameLayout {
    public VoipInCallNotifBannerGroup(Context context) {
        super(context);
    }

    public VoipInCallNotifBannerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

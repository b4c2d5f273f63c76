/*
 * A frame layout for a voice status whose only behavior is a static hook that asks for a redraw
 * after the avatar changes.
 */
package com.welvilio.status.playback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows a voice status: the sender's avatar over its content. */
public class VoiceStatusContentView extends FrameLayout {
    public VoiceStatusContentView(Context context) {
        this(context, null);
    }

    public VoiceStatusContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The avatar changed: draw the view again. */
    public static void onAvatarUpdated(VoiceStatusContentView view) {
        // invalidate() only schedules a redraw on a later frame; a null view throws here.
        view.invalidate();
    }
}

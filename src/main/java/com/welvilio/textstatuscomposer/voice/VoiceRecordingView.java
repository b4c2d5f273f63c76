/*
 * The voice recorder's view: a frame holding one row with a play and pause button and a progress
 * view that fills the rest. setBackgroundTint tints the frame's own background with a single
 * color.
 */
package com.welvilio.textstatuscomposer.voice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import X.VoicePlaybackProgressView;

/** The voice status recorder's view, tinted after the background. */
public class VoiceRecordingView extends FrameLayout {
    /** The play and pause button. */
    public final ImageView A05;
    /**
     * This is the playback progress, laid out beside A05 in the same row.
     */
    public final VoicePlaybackProgressView A08;

    public VoiceRecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout player = new LinearLayout(context);
        A05 = new ImageView(context);
        A08 = new VoicePlaybackProgressView(context);
        player.addView(A05);
        // Width 0 with weight 1 lets the progress view take all the row width that A05 leaves.
        player.addView(A08, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(player);
    }

    public void setBackgroundTint(int color) {
        // A single color becomes a state list used for every state. The tint only shows when the
        // view has a background drawable.
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}

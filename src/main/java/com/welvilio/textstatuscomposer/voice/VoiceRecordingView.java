package com.welvilio.textstatuscomposer.voice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The voice status recorder's view, tinted after the background. */
public class VoiceRecordingView extends FrameLayout {
    public VoiceRecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundTint(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}

/*
 * Shows playback progress as a horizontal bar with 1000 steps.
 */
package X;

import android.content.Context;
import android.widget.ProgressBar;

/** How much of a voice recording was played, as a bar. */
public class VoicePlaybackProgressView extends ProgressBar {
    public VoicePlaybackProgressView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(1000);
    }

    public void setPlaybackPercentage(float fraction) {
        // Playing 0.4237 of the recording gives round(423.7) = 424 of 1000.
        setProgress(Math.round(fraction * getMax()));
    }
}

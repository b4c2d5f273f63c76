/*
 * A row holding one video toggle whose selected state is set from outside through
 * setToggleVideoButtonSelected.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.welvilio.R;

/** The buttons under the call control sheet: the video toggle. */
public class CallControlsFooter extends LinearLayout {
    public final ToggleButton toggleVideo;

    public CallControlsFooter(Context context) {
        super(context);
        toggleVideo = new ToggleButton(context);
        // Its selected state (video on) shows in another colour.
        toggleVideo.setBackgroundResource(R.drawable.call_toggle_video_background);
        addView(toggleVideo);
    }

    public void setToggleVideoButtonSelected(boolean selected) {
        // setSelected changes only the selected drawable state, not the toggle's checked state, so
        // the two can differ.
        toggleVideo.setSelected(selected);
    }
}

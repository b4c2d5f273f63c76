package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/** The buttons under the call control sheet: the video toggle. */
public class CallControlsFooter extends LinearLayout {
    public final ToggleButton toggleVideo;

    public CallControlsFooter(Context context) {
        super(context);
        toggleVideo = new ToggleButton(context);
        addView(toggleVideo);
    }

    public void setToggleVideoButtonSelected(boolean selected) {
        toggleVideo.setSelected(selected);
    }
}

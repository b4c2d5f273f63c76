/*
 * A FrameLayout that adds the given controls view as a child at construction and keeps a reference
 * to it.
 */
package app.continuations;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The camera's controls: the shutter row in its frame. */
public class CameraControls extends FrameLayout {
    public final View controlsView;

    public CameraControls(Context context, View controlsView) {
        super(context);
        this.controlsView = controlsView;
        addView(controlsView);
    }
}

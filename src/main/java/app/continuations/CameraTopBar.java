/*
 * Holds the camera top bar's title view, fixed at construction.
 */
package app.continuations;

import android.view.View;

/** The camera's top bar. */
public class CameraTopBar {
    public final View titleView;

    public CameraTopBar(View titleView) {
        this.titleView = titleView;
    }
}

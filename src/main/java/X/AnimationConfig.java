/*
 * Holds the view a key press is drawn on and its ripple colour as an int, both fixed at
 * construction.
 */
package X;

import android.view.View;

/** How a key press is drawn: the view that draws it and the colour of its ripple. */
public class AnimationConfig {
    public final View host;
    public final int color;

    public AnimationConfig(View host, int color) {
        this.host = host;
        this.color = color;
    }
}

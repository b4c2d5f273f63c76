/*
 * Pairs a view with the property animator taken from it at construction; view.animate() returns
 * the same animator for a view each time.
 */
package X;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** An animation of one view. */
public class ViewAnimation {
    public final View view;
    public final ViewPropertyAnimator animator;

    public ViewAnimation(View view) {
        this.view = view;
        this.animator = view.animate();
    }
}

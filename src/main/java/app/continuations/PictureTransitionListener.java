/*
 * Keeps the window and host activity given at construction and acts only in onTransitionEnd. Each
 * time a transition ends, it looks up both picture views by id in the host.
 */
package app.continuations;

import android.graphics.Color;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import com.welvilio.R;

/**
 * When the transition ends, shows the picture view, hides the animation view
 * and turns the status bar black.
 */
public final class PictureTransitionListener extends TransitionListenerBase {
  public final ActivityHost host;
  public final TransitionElements callbacks;
  public final Window window;

    public PictureTransitionListener(Window window, ActivityHost host, TransitionElements callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        this.window = window;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        NullChecks.checkNotNullParameter(transition, 0);

        // Both lookups must find their views; a missing id yields null and the visibility calls
        // below throw NullPointerException.
        View picture = this.host.findViewById(R.id.picture);
        View pictureView = this.host.findViewById(R.id.picture_animation);

        picture.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the animation view's space in the layout.
        pictureView.setVisibility(View.INVISIBLE);

        window.setStatusBarColor(Color.BLACK);
    }
}

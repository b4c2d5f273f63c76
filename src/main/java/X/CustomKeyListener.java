/*
 * Single-method callback; the view passed is the one the keys type into.
 */
package X;

import android.view.View;

/** Told when the keyboard's custom key is pressed, with the view the keys type into. */
public interface CustomKeyListener {
    void onCustomKeyPressed(View keyTarget);
}

/*
 * Callback for key events that receives both the event and its key code.
 */
package app.continuations;

import android.view.KeyEvent;

/** Told of each key event, with its key code. */
public interface KeyEventListener {
    void onKey(KeyEvent event, int keyCode);
}

/*
 * Clears the input's focus when a finger goes down while the message list is shown.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

/** A finger put down on the chat's shown messages takes the focus off the input. */
public class ChatTouchHandler {
    public void handleTouch(MotionEvent event, View inputView, View listView) {
        // The masked action ignores the pointer index, so only the first finger's ACTION_DOWN
        // counts, not ACTION_POINTER_DOWN from later fingers.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listView.isShown()) {
            inputView.clearFocus();
        }
    }
}

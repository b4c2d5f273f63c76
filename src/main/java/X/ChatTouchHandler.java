package X;

import android.view.MotionEvent;
import android.view.View;

/** A touch on the chat's messages takes the focus off the input once the finger is down on the list. */
public class ChatTouchHandler {
    public void handleTouch(MotionEvent event, View inputView, View listView) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listView.isShown()) {
            inputView.clearFocus();
        }
    }
}

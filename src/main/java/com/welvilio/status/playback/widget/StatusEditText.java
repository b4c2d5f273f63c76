/*
 * An entry that lets keyListener see keys before the input method does, and that can raise the
 * keyboard, forced or implicit.
 */
package com.welvilio.status.playback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welvilio.mentions.MentionableEntry;

/** The text status entry: large centred text, with its own key handling. */
public class StatusEditText extends MentionableEntry {
    public View.OnKeyListener keyListener;

    public StatusEditText(Context context) {
        super(context);
    }

    public StatusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // A key consumed by keyListener stops here; otherwise the default handling runs.
        if (keyListener != null && keyListener.onKey(this, keyCode, event)) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void showKeyboard(boolean force) {
        // The view is focused first, because showSoftInput acts on the view with focus.
        requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // force picks SHOW_FORCED; otherwise SHOW_IMPLICIT is used. A null manager skips the
            // request.
            manager.showSoftInput(this, force ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

/*
 * An AppCompatEditText subclass that holds an optional touch rectangle and can hide the soft
 * keyboard for its window.
 */
package com.welvilio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field. */
public class WaEditText extends AppCompatEditText {
    /** The part of the screen where a touch counts as on this field, or null for all of it. */
    public android.graphics.Rect mTouchBounds;

    public WaEditText(Context context) {
        super(context);
    }

    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the keyboard this field shows. */
    public void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the service is unavailable, nothing happens.
        if (imm != null) {
            // Flag 0 passes no extra hide conditions; the field's window token chooses the window.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}

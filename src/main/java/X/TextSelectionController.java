/*
 * Owns the popup menu shown for an edit field. showPopup builds a ContextPopupWindow, gives it a
 * touch interceptor built around this controller, and stores it in the holder before showing it
 * under the anchor. onEditTextTouched later reads that stored popup to dismiss it and then focuses
 * the field.
 */
package X;

import android.view.View;

import com.facebook.redex.IDxTListenerShape166S0100000_1_I0;
import com.welvilio.WaEditText;

/**
 * The popup menu of a text field's selection: touches on the popup press its items, a release on
 * one picks it; a touch that lands on the field closes the popup and gives the field the focus.
 */
public class TextSelectionController {
    public final WaEditText mEditText;
    /**
     * Holds the most recent popup; each showPopup replaces it, so a touch dismisses only the
     * newest one.
     */
    public final PopupHolder mPopupHolder = new PopupHolder();

    public TextSelectionController(WaEditText editText) {
        mEditText = editText;
    }

    public void showPopup(View anchor, String[] labels, int[][] itemValues, PopupItemListener listener) {
        ContextPopupWindow popup = new ContextPopupWindow(anchor.getContext(), labels, itemValues, listener);
        popup.setTouchInterceptor(new IDxTListenerShape166S0100000_1_I0(this, 0));
        mPopupHolder.mPopup = popup;
        popup.showAsDropDown(anchor);
    }

    public void onEditTextTouched(WaEditText editText) {
        // Null until showPopup first runs, so a touch before any popup only moves the focus.
        if (mPopupHolder.mPopup != null) {
            mPopupHolder.mPopup.dismiss();
        }
        editText.requestFocus();
    }
}

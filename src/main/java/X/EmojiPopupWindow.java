/*
 * Popup window holding an expressions listener; release dismisses it, then drops the listener
 * reference.
 */
package X;

import android.content.Context;
import android.widget.PopupWindow;

/** The emoji popup over the keyboard. */
public class EmojiPopupWindow extends PopupWindow {
    public ExpressionsListener expressionsListener;

    public EmojiPopupWindow(Context context) {
        super(context);
    }

    public void setExpressionsListener(ExpressionsListener listener) {
        this.expressionsListener = listener;
    }

    public void release() {
        dismiss();
        expressionsListener = null;
    }
}

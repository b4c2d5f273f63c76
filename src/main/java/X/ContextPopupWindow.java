/*
 * A wrap-content popup whose content is a LinearLayout of text items, one per label, with per-item
 * values, a listener and the pressed item kept in fields.
 */
package X;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A popup menu of labelled items, each with its values; the item pressed is tracked by hand. */
public class ContextPopupWindow extends PopupWindow {
    public final int[] mLocation = new int[2];
    public final int[][] mItemValues;
    public PopupItemListener mListener;
    public android.view.View mPressedItem;

    public ContextPopupWindow(Context context, String[] labels, int[][] itemValues, PopupItemListener listener) {
        // The layout is made in the super call so it becomes the content view; it is read back
        // through getContentView below.
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mItemValues = itemValues;
        mListener = listener;
        LinearLayout items = (LinearLayout) getContentView();
        // A LinearLayout is horizontal by default, so the items sit side by side.
        for (String label : labels) {
            TextView item = new TextView(context);
            item.setText(label);
            // Padding is in pixels, so the items look smaller on denser screens.
            item.setPadding(24, 24, 24, 24);
            items.addView(item);
        }
    }
}

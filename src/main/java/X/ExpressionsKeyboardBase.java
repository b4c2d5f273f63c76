/*
 * Holds the parts of an expressions keyboard and runs its bottom sheet. setHeight must come first,
 * because it creates the sheet on first use inside the coordinator layout. toggle then shows or
 * hides the sheet, and release hides it and drops it, so a later setHeight builds a new one. The
 * sheet links back to this object through its keyboard field. Hiding uses GONE, so a hidden sheet
 * takes no layout space.
 */
package X;

import android.view.View;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvilio.KeyboardPopupLayout;
import com.welvilio.emoji.search.EmojiSearchKeyboardContainer;
import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;
import com.welvilio.mentions.MentionableEntry;

/** The expressions keyboard under an entry: emoji, stickers and GIFs in a bottom sheet. */
public class ExpressionsKeyboardBase {
    public MentionableEntry entry;
    public Object keyboardHost;
    public Object expressionsHost;
    public ImageButton toggleButton;
    public View anchorView;
    public KeyboardPopupLayout popupLayout;
    public EmojiSearchKeyboardContainer searchContainer;
    public CoordinatorLayout coordinatorLayout;
    public LayoutInsetsListener insetsListener;
    public ExpressionsListener expressionsListener;
    public ExpressionsBottomSheetView bottomSheetView;
    public ExpressionsTabListener tabChangeListener;
    public ExpressionsSearchCallback searchCallback;
    public int sheetHeight;

    /** Sizes the sheet; the first time, the sheet is made, hidden, in the coordinator layout. */
    public void setHeight(int height) {
        // Stored on every call so GlobalLayoutCallback can apply it later; when the sheet already
        // exists, its layout params are not touched here.
        sheetHeight = height;
        if (bottomSheetView == null) {
            bottomSheetView = new ExpressionsBottomSheetView(coordinatorLayout.getContext());
            bottomSheetView.keyboard = this;
            bottomSheetView.setVisibility(View.GONE);
            coordinatorLayout.addView(bottomSheetView, new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, height));
        }
    }

    /** Opens the sheet, or closes it when open. */
    public void toggle() {
        // Requires an earlier setHeight, because bottomSheetView is read here without a null
        // check.
        if (bottomSheetView.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            bottomSheetView.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        // The null check lets dismiss, and so release, run before setHeight or after an earlier
        // release.
        if (bottomSheetView != null) {
            bottomSheetView.setVisibility(View.GONE);
        }
    }

    public void release() {
        dismiss();
        bottomSheetView = null;
    }
}

/*
 * Keeps a sheet view's state in step with its visibility, and installs an accessibility delegate
 * on it at construction.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.facebook.redex.MergedAccessibilityDelegate;

/** A sheet over the screen that accessibility's dismiss action hides. */
public class DismissibleSheet {
    public static final int STATE_SHOWN = 1;
    public static final int STATE_HIDDEN = 3;

    public final View sheet;
    /**
     * Starts shown whatever the view's real visibility, until setState is called.
     */
    public int state = STATE_SHOWN;

    public DismissibleSheet(View sheet) {
        this.sheet = sheet;
        ViewCompat.setAccessibilityDelegate(sheet, new MergedAccessibilityDelegate(this, 0));
    }

    public void setState(int state) {
        this.state = state;
        // Only STATE_HIDDEN hides; any other value makes the sheet visible.
        sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }
}

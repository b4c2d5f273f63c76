/*
 * Static call-screen helpers; A06 only reports the AccessibilityManager's touch-exploration flag,
 * read on every call, so it follows the setting as it changes.
 */
package X;

import android.view.accessibility.AccessibilityManager;

/** Helpers of the call screens. */
public final class CallUtils {
    private CallUtils() {
    }

    /** Whether a screen reader explores the screen by touch: a call then keeps its layout still. */
    public static boolean A06(AccessibilityManager accessibility) {
        return accessibility.isTouchExplorationEnabled();
    }
}

/*
 * A static helper for accessibility nodes.
 */
package X;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Accessibility node helpers. */
public final class NodeInfoUtils {
    private NodeInfoUtils() {
    }

    /** Gives the node's click action the spoken {@code label}. */
    public static void applyLabel(AccessibilityNodeInfoCompat node, String label) {
        // The action uses the standard click id, so accessibility services announce label as what
        // a click does.
        node.addAction(new AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, label));
    }
}

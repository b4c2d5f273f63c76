/*
 * Sends one announcement event carrying the text through the accessibility service, and does
 * nothing when the service is missing or turned off.
 */
package X;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Has the screen reader speak a text. */
public final class AccessibilityAnnouncer {
    private AccessibilityAnnouncer() {
    }

    public static void announce(Context context, SystemServices services, String text) {
        AccessibilityManager manager = services.accessibilityManager();
        // sendAccessibilityEvent throws when accessibility is off, so the event is only built and
        // sent after isEnabled passes.
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setPackageName(context.getPackageName());
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }
}

/*
 * Registers one observer per call for the given id, bound to the activity's lifecycle.
 */
package X;

import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/**
 * The text status composer's observers: 533 text length (the preview is resized), 534 a loaded
 * preview (the merged observer's 295), 535 loading (the preview is hidden meanwhile), 536 the
 * link (none: the preview goes).
 */
public final class ObserverBinder {
    private ObserverBinder() {
    }

    public static void observe(TextStatusComposerActivity activity, LiveData<?> value, int id) {
        // Id 534 gets a separate observer built with the activity and 295, and returns before the
        // shared lambda is made.
        if (id == 534) {
            value.observe(activity, new IDxObserverShape115S0100000_2_I0(activity, 295));
            return;
        }
        value.observe(activity, changed -> {
            switch (id) {
                case 533:
                    // A null length is ignored, and a non-null value must be a Number.
                    if (changed != null) {
                        activity.updateLinkPreviewLayout(((Number) changed).intValue());
                    }
                    break;
                case 535:
                    // Only TRUE hides the preview; FALSE or null leave it as it is.
                    if (Boolean.TRUE.equals(changed)) {
                        activity.hideLinkPreview();
                    }
                    break;
                // Every id other than 533, 534 and 535 lands here, not just 536, and a non-null
                // value does nothing.
                default:
                    if (changed == null) {
                        // Clears the stored preview as well as hiding it.
                        activity.linkPreview = null;
                        activity.hideLinkPreview();
                    }
                    break;
            }
        });
    }
}

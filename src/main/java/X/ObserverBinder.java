package X;

import androidx.lifecycle.LiveData;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/**
 * The text status composer's observers: 533 text length (the preview is resized), 534 a loaded
 * preview, 535 loading (the preview is hidden meanwhile), 536 the link (none: the preview goes).
 */
public final class ObserverBinder {
    private ObserverBinder() {
    }

    public static void observe(TextStatusComposerActivity activity, LiveData<?> value, int id) {
        value.observe(activity, changed -> {
            switch (id) {
                case 533:
                    if (changed != null) {
                        activity.updateLinkPreviewLayout(((Number) changed).intValue());
                    }
                    break;
                case 534:
                    TextStatusComposerActivity.onLinkPreviewLoaded((LinkPreviewData) changed, activity);
                    break;
                case 535:
                    if (Boolean.TRUE.equals(changed)) {
                        activity.hideLinkPreview();
                    }
                    break;
                default:
                    if (changed == null) {
                        activity.linkPreview = null;
                        activity.hideLinkPreview();
                    }
                    break;
            }
        });
    }
}

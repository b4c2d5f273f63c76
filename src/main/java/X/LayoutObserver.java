/*
 * Fades in the composer's link preview container after the next layout pass.
 */
package X;

import android.view.ViewTreeObserver;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

public final class LayoutObserver {
    private LayoutObserver() {
    }

    /** Once laid out (48), the link preview fades in. */
    public static void observe(ViewTreeObserver observer, TextStatusComposerActivity activity, int id) {
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the fade runs once and not on every later
                // layout.
                activity.webPagePreviewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs after layout, when the container already has its size. The fade lasts 150
                // ms.
                ViewSupport.fadeIn(activity.webPagePreviewContainer).setDuration(150L).start();
            }
        });
    }
}

/*
 * Wraps the preview view. Closing only hides it with GONE, so it takes no layout space and can be
 * shown again.
 */
package X;

import android.view.View;

/** The camera preview that opens inside the chat. */
public class InlineCamera {
    public final View preview;

    public InlineCamera(View preview) {
        this.preview = preview;
    }

    /** Closes the preview. */
    public void A04() {
        preview.setVisibility(View.GONE);
    }
}

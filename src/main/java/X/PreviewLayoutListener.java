/*
 * A one-shot layout listener that resizes the link preview, using a text length fixed when the
 * listener was built.
 */
package X;

import android.view.View;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** Sizes the link preview once its content is laid out, then stops listening. */
public class PreviewLayoutListener implements View.OnLayoutChangeListener {
    private final TextStatusComposerActivity activity;
    private final int textLength;

    public PreviewLayoutListener(TextStatusComposerActivity activity, int textLength) {
        this.activity = activity;
        this.textLength = textLength;
    }

    @Override
    public void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        // Removed before resizing, because the resize can lay the view out again and would
        // otherwise call this listener once more.
        view.removeOnLayoutChangeListener(this);
        activity.updateLinkPreviewLayout(textLength);
    }
}

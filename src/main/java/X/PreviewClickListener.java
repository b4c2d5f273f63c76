/*
 * On a click, flips the link preview's expanded flag and lays the preview out again.
 */
package X;

import android.view.View;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** A tap on the preview's thumbnail (35) grows or shrinks the preview. */
public class PreviewClickListener implements View.OnClickListener {
    private final TextStatusComposerActivity activity;

    public PreviewClickListener(View view, int id, TextStatusComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.linkPreviewViewModel.setExpanded(!activity.linkPreviewViewModel.isExpanded());
        // The flag flips first so the layout sees the new state; the current length of the entry
        // text is passed along with it.
        activity.updateLinkPreviewLayout(AppHelpers.getIntValue(activity.entryTextLength));
    }
}

/*
 * Queues a move of the status editor's cursor to the end of its text.
 */
package X;

import android.view.View;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

public final class ViewPostHelper {
    private ViewPostHelper() {
    }

    /** After layout (13): the cursor goes to the end of the shared text. */
    public static void post(View view, TextStatusComposerActivity activity, int id) {
        // The length is read when the runnable runs, not when it is posted, so text set in between
        // is counted.
        view.post(() -> activity.statusEditText.setSelection(activity.statusEditText.getText().length()));
    }
}

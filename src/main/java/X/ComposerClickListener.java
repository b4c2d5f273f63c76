/*
 * Dispatches clicks by the id given at construction; only id 13 does anything, and any other id
 * ignores the click.
 */
package X;

import android.view.View;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The text status composer's clicks (13: a tap outside the entry closes the keyboard). */
public class ComposerClickListener implements View.OnClickListener {
    private final TextStatusComposerActivity activity;
    private final int id;

    public ComposerClickListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 13) {
            activity.hideKeyboard();
        }
    }
}

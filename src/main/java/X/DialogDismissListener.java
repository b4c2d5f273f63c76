/*
 * On every dismissal, whether by button, back or an outside touch, it sets the composer activity's
 * changingPrivacyOnly to false.
 */
package X;

import android.content.DialogInterface;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The privacy sheet closed (7): the next choice is a full send again. */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final TextStatusComposerActivity activity;

    public DialogDismissListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.changingPrivacyOnly = false;
    }
}

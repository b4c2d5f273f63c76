/*
 * Dialog fragment that, on attachment, asserts its host context implements ClickListener so the
 * host can receive the dialog's click events.
 */
package com.welvilio;

import X.Assertions;
import X.ClickListener;
import app.continuations.NullChecks;

import android.content.Context;

public final class MessageDialogFragment extends BaseMessageDialogFragment {

    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        super.onAttach(context);
        // Checked after super.onAttach, once base attachment has completed.
        Assertions.checkArgument(context instanceof ClickListener, "Attached context should be of type OnClickListener, otherwise it will not receive click events.");
    }
}

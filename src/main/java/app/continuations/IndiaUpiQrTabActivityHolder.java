/*
 * Keeps a reference to the given IndiaUpiQrTabActivity in a final field, with no null check, so a
 * null activity is kept as is.
 */
package app.continuations;

import com.welvilio.payments.ui.IndiaUpiQrTabActivity;

public final class IndiaUpiQrTabActivityHolder {
    public final IndiaUpiQrTabActivity activity;

    public IndiaUpiQrTabActivityHolder(final IndiaUpiQrTabActivity activity) {
        this.activity = activity;
    }
}

/*
 * Keeps a reference to the given PaymentIncentiveViewFragment in a final field, with no null
 * check, so a null fragment is kept as is.
 */
package app.continuations;

import com.welvilio.payments.ui.PaymentIncentiveViewFragment;

public final class PaymentIncentiveViewFragmentHolder {
    public final PaymentIncentiveViewFragment fragment;

    public PaymentIncentiveViewFragmentHolder(final PaymentIncentiveViewFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Runs one of two deferred actions on the held target, chosen by dispatchId. Id 18 casts the
 * target to WaBaseActivity and shows a toast through its globalUi; id 36 casts it to
 * VerifyPhoneNumber and calls onVerified. Any other id does nothing.
 */
package com.facebook.redex;

import X.WaBaseActivity;

import com.welvilio.R;
import com.welvilio.registration.VerifyPhoneNumber;

/** Merged runnable: id 18 tells a screen that the code was sent; id 36 finishes a verified number's check. */
public class RunnableRunnableShape13S0100000_I0_12 implements Runnable {
    public final int dispatchId;
    public final Object target;

    public RunnableRunnableShape13S0100000_I0_12(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        // The cast in each case assumes the constructor got a target of the matching type; a
        // mismatch throws ClassCastException when run.
        switch (dispatchId) {
            case 18:
                ((WaBaseActivity) target).globalUi.showToast(R.string.verify_code_sent, 0);
                break;
            case 36:
                ((VerifyPhoneNumber) target).onVerified();
                break;
        }
    }
}

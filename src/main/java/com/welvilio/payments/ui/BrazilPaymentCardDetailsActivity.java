/*
 * Starts card verification by handing the base verifyCard a callback built from this activity and
 * 1, where the payment screen passes 0.
 */
package com.welvilio.payments.ui;

import X.PaymentBaseActivity;

import com.facebook.redex.IDxTCallbackShape452S0100000_3_I1;

/** The card details screen; the entered card is verified. */
public class BrazilPaymentCardDetailsActivity extends PaymentBaseActivity {
    public void verifyCard() {
        verifyCard(new IDxTCallbackShape452S0100000_3_I1(this, 1));
    }
}

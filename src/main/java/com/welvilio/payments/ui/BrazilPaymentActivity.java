/*
 * Starts card verification by handing the base verifyCard a callback built from this activity and
 * 0; the card details screen passes 1.
 */
package com.welvilio.payments.ui;

import X.PaymentBaseActivity;

import com.facebook.redex.IDxTCallbackShape452S0100000_3_I1;

/** The payment screen; its card is verified before paying. */
public class BrazilPaymentActivity extends PaymentBaseActivity {
    public final String mBrazilTag = "BrazilPayment";

    public void verifyCard() {
        verifyCard(new IDxTCallbackShape452S0100000_3_I1(this, 0));
    }
}

/*
 * Routes the result of a card verification back to one of two payment screens, chosen by the type
 * tag given at construction. Type 0 targets BrazilPaymentActivity and any other value targets
 * BrazilPaymentCardDetailsActivity. Both branches first dismiss the progress indicator. Only a
 * nonzero result code is logged and shown in an error dialog built from the activity's flow id and
 * tag.
 */
package com.facebook.redex;

import X.IntentUtils;
import X.ResultCallback;
import X.WaBaseActivity;
import X.PaymentBaseActivity;

import com.welvilio.R;
import com.welvilio.payments.ui.BrazilPaymentActivity;
import com.welvilio.payments.ui.BrazilPaymentCardDetailsActivity;
import com.lanvedor.util.Log;

public class IDxTCallbackShape452S0100000_3_I1 implements ResultCallback
{
    public final int type;
    public Object target;
    
    public IDxTCallbackShape452S0100000_3_I1(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void onVerifyResult(final int n) {
        // The target is cast according to type, so a type and target that do not belong together
        // fail with ClassCastException here.
        if (this.type != 0) {
            final BrazilPaymentCardDetailsActivity activity = (BrazilPaymentCardDetailsActivity)this.target;
            activity.dismissProgress();
            // A zero code counts as success and only clears the progress indicator.
            if (n != 0) {
                Log.i(IntentUtils.withCode(n, "PAY: Verify Card flow Error: "));
                activity.mErrorDialogFactory.createErrorDialog(activity, ((WaBaseActivity)activity).mFlowId, ((PaymentBaseActivity)activity).mFlowTag, n, R.string.str0fd1).show();
            }
        }
        else {
            final BrazilPaymentActivity activity = (BrazilPaymentActivity)this.target;
            activity.dismissProgress();
            if (n != 0) {
                Log.i(IntentUtils.withCode(n, "PAY: Verify Card flow Error: "));
                // This branch passes mBrazilTag as the dialog's tag, where the other branch passes
                // mFlowTag.
                activity.mErrorDialogFactory.createErrorDialog(activity, ((WaBaseActivity)activity).mFlowId, activity.mBrazilTag, n, R.string.str0fd1).show();
            }
        }
    }
}

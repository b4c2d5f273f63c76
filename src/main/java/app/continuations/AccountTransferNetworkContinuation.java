/*
 * Holds the suspended state of AccountTransferNetworkUtil.checkNetwork and, when resumed, records
 * the resume value and calls that method again with itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.registration.AccountTransferNetworkUtil;

public final class AccountTransferNetworkContinuation extends ContinuationImpl {
    public final AccountTransferNetworkUtil util;
    public int label;
    public Object result;
    public Object spill0;

    public AccountTransferNetworkContinuation(AccountTransferNetworkUtil util, Continuation completion) {
        this.util = util;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 while keeping the low bits, so a stored label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AccountTransferNetworkUtil.checkNetwork(this.util, this);
    }
}

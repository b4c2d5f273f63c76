/*
 * Resumes the static WifiDirectScannerConnectionHandler.connect with the saved handler, two nulls
 * and this continuation, after recording the resume value and setting bit 31 of label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.migration.transferinfra.connection.WifiDirectScannerConnectionHandler;

public final class WifiDirectScannerContinuation extends ContinuationImpl {
    public final WifiDirectScannerConnectionHandler handler;
    public int label;
    public Object result;
    public Object spill0;
    /**
     * spill0 and spill1 are never written in this class, so both start as null.
     */
    public Object spill1;

    public WifiDirectScannerContinuation(WifiDirectScannerConnectionHandler handler, Continuation completion) {
        this.handler = handler;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WifiDirectScannerConnectionHandler.connect(this.handler, null, null, this);
    }
}

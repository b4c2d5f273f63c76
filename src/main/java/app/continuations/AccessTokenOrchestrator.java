/*
 * Runs the companion's access-token exchange as a coroutine state machine. The HandleNonce
 * continuation first fetches the certificate in one withContext block. Only when that block yields
 * a SuccessResult does it run a second block, which exchanges the nonce and entity id and is given
 * that certificate result. The label field records which step a resume continues from, and a
 * certificate result that is not a success becomes the method's result unchanged.
 */
package app.continuations;

import com.welvilio.waffle.companions.accountlinking.accesstoken.AccessTokenOrchestrator$handleNonceFromPrimary$certFetchResult$1;
import com.welvilio.waffle.companions.accountlinking.accesstoken.AccessTokenOrchestrator$handleNonceFromPrimary$result$1;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

/** Gets the companion an access token from the nonce the primary device sent: the certificate first, then the token. */
public final class AccessTokenOrchestrator {
    public final CompanionWaffleCertificateHelper certificateHelper;
    public final AccountLinkingOperationHelper operationHelper;

    public AccessTokenOrchestrator(CompanionWaffleCertificateHelper certificateHelper, AccountLinkingOperationHelper operationHelper) {
        this.certificateHelper = certificateHelper;
        this.operationHelper = operationHelper;
    }

    /** The refresh result, or the certificate fetch's failure when there is no valid certificate. */
    public Object handleNonceFromPrimary(Identifier nonce, Identifier waEntFbid, Continuation continuation) {
        // Each call starts a fresh continuation at label 0; running it with Unit goes on until the
        // first suspension or the end.
        return new HandleNonce(this, nonce, waEntFbid, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static final class HandleNonce extends ContinuationImpl {
        private final AccessTokenOrchestrator orchestrator;
        private final Identifier nonce;
        private final Identifier waEntFbid;
        /**
         * 0 before the certificate fetch, 1 while that fetch is awaited, and 2 while the token
         * exchange is awaited.
         */
        private int label;

        HandleNonce(AccessTokenOrchestrator orchestrator, Identifier nonce, Identifier waEntFbid, Continuation completion) {
            super(completion);
            this.orchestrator = orchestrator;
            this.nonce = nonce;
            this.waEntFbid = waEntFbid;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A resume that carries a failure throws here, so neither step ever sees an exception
            // as a value.
            ResultKt.throwOnFailure(result);
            switch (label) {
                case 0:
                    // Set before the call, so that a resume after suspension lands in case 1 with
                    // the fetched result.
                    label = 1;
                    result = BuildersKt.withContext(EmptyCoroutineContext.INSTANCE,
                            new AccessTokenOrchestrator$handleNonceFromPrimary$certFetchResult$1(orchestrator, null), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through: the certificate is there
                case 1:
                    // Whether the fetch finished at once or arrived on resume, any result that is
                    // not a SuccessResult stops the flow here and is returned as it is.
                    if (!(result instanceof SuccessResult)) {
                        return result;
                    }
                    // Moved to 2 first for the same reason: the exchange's value then arrives in
                    // case 2 and is returned.
                    label = 2;
                    result = BuildersKt.withContext(EmptyCoroutineContext.INSTANCE,
                            new AccessTokenOrchestrator$handleNonceFromPrimary$result$1(nonce, waEntFbid, orchestrator, (CertFetchResult) result, null), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 2:
                    return result;
                default:
                    // This machine never sets any other label, so reaching this branch is reported
                    // as an invalid state.
                    throw ContextUtils.invalidCoroutineState();
            }
        }
    }
}

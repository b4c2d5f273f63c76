/*
 * Calls the account service to swap a nonce for an access token, wraps the outcome as a
 * CertFetchResult and keeps the last token issued.
 */
package app.continuations;

import com.welvilio.server.AccountLinkingService;

import java.security.cert.X509Certificate;

import kotlin.coroutines.CoroutineContext;

/** Runs the account-linking operations against the account service and keeps the access token. */
public final class AccountLinkingOperationHelper {
    public final CoroutineContext dispatcher;
    public final AccountLinkingService service;
    /**
     * Volatile, so a token written on one thread is seen on others; it keeps its old value when a
     * refresh throws, because the assignment happens only after the service returns.
     */
    public volatile String accessToken;

    public AccountLinkingOperationHelper(CoroutineContext dispatcher, AccountLinkingService service) {
        this.dispatcher = dispatcher;
        this.service = service;
    }

    /** A new access token for {@code entityId} from the primary's {@code nonce}, kept and returned; a failure (code 2) when refused. */
    public CertFetchResult refreshAccessTokenWithNonce(Identifier nonce, Identifier entityId, X509Certificate certificate) {
        try {
            accessToken = service.refreshAccessToken(nonce.value, entityId.value, certificate);
            return new SuccessResult(accessToken);
        } catch (IllegalStateException e) {
            // Only IllegalStateException becomes a failed result here; any other exception from
            // the service passes through to the caller.
            return new ResultWrapper(new ErrorDetails(2, e), false);
        }
    }
}

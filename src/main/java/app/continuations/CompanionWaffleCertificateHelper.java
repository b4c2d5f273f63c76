/*
 * Runs two certificate operations as suspending calls on the given dispatcher. Each method hands
 * withContext a generated coroutine block that is bound to this helper. The block runs on the
 * dispatcher, and the caller resumes with the block's result. Both methods suspend, so they must
 * be called from a coroutine with a continuation, and the store and refresher suppliers stay on
 * the helper for those blocks.
 */
package app.continuations;

import com.welvilio.waffle.companions.accountlinking.operations.CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2;
import com.welvilio.waffle.companions.accountlinking.operations.CompanionWaffleCertificateHelper$awaitRefreshCertificate$2;

import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Gets the companion's certificate: the stored valid one, or a new one from the account service. */
public final class CompanionWaffleCertificateHelper {
    public final CoroutineContext dispatcher;
    public final Supplier certificateStoreProvider;
    public final Supplier certificateRefresherProvider;

    public CompanionWaffleCertificateHelper(CoroutineContext dispatcher, Supplier certificateStoreProvider, Supplier certificateRefresherProvider) {
        this.dispatcher = dispatcher;
        this.certificateStoreProvider = certificateStoreProvider;
        this.certificateRefresherProvider = certificateRefresherProvider;
    }

    /** The stored certificate while it is valid ({@link SuccessResult}), else a failure. */
    public Object awaitFetchValidCertificate(Continuation continuation) {
        // The null is the block's own continuation, which withContext supplies when it starts the
        // block; the return value is either the result or Kotlin's suspended marker.
        return BuildersKt.withContext(dispatcher, new CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2(this, null), continuation);
    }

    /** Gets a new certificate, then the valid one. */
    public Object awaitRefreshCertificate(Continuation continuation) {
        // Follows the same pattern as the fetch, using the refresh block, and likewise returns
        // either the result or the suspended marker.
        return BuildersKt.withContext(dispatcher, new CompanionWaffleCertificateHelper$awaitRefreshCertificate$2(this, null), continuation);
    }
}

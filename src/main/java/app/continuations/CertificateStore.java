/*
 * Holds at most one certificate under the store's lock; put replaces it, and fetch checks it
 * against the clock before reporting it.
 */
package app.continuations;

import java.security.cert.X509Certificate;
import java.time.Clock;
import java.util.Date;

/** Keeps the companion's certificate and hands it out while it is valid. */
public final class CertificateStore {
    private final Clock clock;
    private X509Certificate certificate;

    public CertificateStore(Clock clock) {
        this.clock = clock;
    }

    public synchronized void put(X509Certificate certificate) {
        this.certificate = certificate;
    }

    /** Hands {@code callback} the stored certificate, or a failure (code 1) when there is none or it expired. */
    public void fetch(PingCacheKey key, ResumeCallback callback) {
        X509Certificate current;
        // Only the read is locked, so the lock is never held while the callback runs.
        synchronized (this) {
            current = certificate;
        }
        if (current != null) {
            try {
                current.checkValidity(new Date(clock.millis()));
                callback.onResult(new SuccessResult(current));
                return;
            } catch (java.security.cert.CertificateException e) {
                // expired or not yet valid: no valid certificate
            }
        }
        // Reached when nothing is stored or the validity check threw, so the callback gets exactly
        // one result either way.
        callback.onResult(new ResultWrapper(new ErrorDetails(1, null), true));
    }
}

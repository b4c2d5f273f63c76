/*
 * refresh asks the service synchronously for a certificate issued at the clock's time and stores
 * it, replacing any held before; a failure from the service propagates and the old one stays.
 */
package app.continuations;

import com.welvilio.server.AccountLinkingService;

import java.time.Clock;

/** Gets the companion a new certificate from the account service and stores it. */
public final class CertificateRefresher {
    private final AccountLinkingService service;
    private final CertificateStore store;
    private final Clock clock;

    public CertificateRefresher(AccountLinkingService service, CertificateStore store, Clock clock) {
        this.service = service;
        this.store = store;
        this.clock = clock;
    }

    public void refresh(PingCacheKey key) {
        store.put(service.issueCertificate(clock.millis()));
    }
}

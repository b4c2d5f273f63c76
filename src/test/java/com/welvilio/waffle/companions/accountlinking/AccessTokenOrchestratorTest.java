/*
 * Checks that AccessTokenOrchestrator only answers a nonce from the primary with an access token
 * while the companion holds a valid certificate. The certificate and operation helpers are rebuilt
 * in setUp around one CertificateStore and CertificateRefresher. Those share the test clock with
 * the AccountLinkingService singleton, so the test can issue a certificate, use it and then let it
 * expire.
 */
package com.welvilio.waffle.companions.accountlinking;

import static org.junit.Assert.assertEquals;

import app.continuations.AccessTokenOrchestrator;
import app.continuations.AccountLinkingOperationHelper;
import app.continuations.CertificateRefresher;
import app.continuations.CertificateStore;
import app.continuations.CompanionWaffleCertificateHelper;
import app.continuations.Identifier;
import app.continuations.ResultWrapper;
import app.continuations.SuccessResult;

import com.welvilio.server.AccountLinkingService;

import java.security.cert.X509Certificate;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenOrchestratorTest {

    static final class TestClock extends Clock {
        /**
         * The test adds to this field to move time. Every clock read goes through instant(), so
         * the store and refresher see the change.
         */
        long millis = 1_000_000L;

        @Override public ZoneId getZone() { return ZoneOffset.UTC; }
        @Override public Clock withZone(ZoneId zone) { return this; }
        @Override public Instant instant() { return Instant.ofEpochMilli(millis); }
    }

    private final AccountLinkingService service = AccountLinkingService.get();
    private final TestClock clock = new TestClock();
    /**
     * These are recreated before each test, so stored certificates never carry over between tests.
     */
    private CompanionWaffleCertificateHelper certificates;
    private AccountLinkingOperationHelper operations;
    private AccessTokenOrchestrator orchestrator;

    @Before
    public void setUp() {
        service.reset();
        service.link("acc1");
        CertificateStore store = new CertificateStore(clock);
        CertificateRefresher refresher = new CertificateRefresher(service, store, clock);
        // Each supplier always returns the same store and refresher instance, so a certificate the
        // refresher issues is the one later lookups find.
        certificates = new CompanionWaffleCertificateHelper(Dispatchers.getUnconfined(), () -> store, () -> refresher);
        operations = new AccountLinkingOperationHelper(Dispatchers.getUnconfined(), service);
        orchestrator = new AccessTokenOrchestrator(certificates, operations);
    }

    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The nonce is fixed; only the entity changes, to compare a linked account with one that is
     * not linked.
     */
    private Object token(String entity) throws InterruptedException {
        return run((s, k) -> orchestrator.handleNonceFromPrimary(new Identifier("nonce"), new Identifier(entity), (Continuation) k));
    }

    @Test
    public void nonceFromPrimaryGivesATokenOnceTheCompanionHasAValidCertificate() throws Exception {
        // No certificate has been issued yet, so error code 1 is expected.
        assertEquals(1, ((ResultWrapper) token("acc1")).error.code);

        // Refreshing is expected to ask the service for exactly one certificate, whose serial
        // number is 1.
        Object refreshed = run((s, k) -> certificates.awaitRefreshCertificate((Continuation) k));
        assertEquals(1, service.certificatesIssued());
        assertEquals(1, ((X509Certificate) ((SuccessResult) refreshed).value).getSerialNumber().intValue());

        Object result = token("acc1");
        assertEquals(operations.accessToken, ((SuccessResult) result).value);
        // acc9 was never linked, so with a valid certificate the expected error is code 2 instead.
        assertEquals(2, ((ResultWrapper) token("acc9")).error.code);

        // One millisecond past CERTIFICATE_VALIDITY_MS, the stored certificate no longer counts as
        // valid. Fetching then gives the same code 1 as before any was issued.
        clock.millis += AccountLinkingService.CERTIFICATE_VALIDITY_MS + 1;
        assertEquals(1, ((ResultWrapper) run((s, k) -> certificates.awaitFetchValidCertificate((Continuation) k))).error.code);
    }
}

// Plain stand-in for the account-linking (sign-in) service, which is not rebuilt here: it keeps
// whether the account is linked, hands out the companion's certificate and refreshes access
// tokens, so that the account-linking code can run.
package com.welvilio.server;

import java.math.BigInteger;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class AccountLinkingService {

    /** How long a ping answer stays valid. */
    public static final long PING_VALIDITY_MS = 24L * 60 * 60 * 1000;
    /** How long a companion certificate stays valid. */
    public static final long CERTIFICATE_VALIDITY_MS = 7L * 24 * 60 * 60 * 1000;

    private static final AccountLinkingService INSTANCE = new AccountLinkingService();

    private final List<String> linkedAccounts = new ArrayList<>();
    private int certificatesIssued;

    public static AccountLinkingService get() {
        return INSTANCE;
    }

    public synchronized void link(String accountId) {
        if (!linkedAccounts.contains(accountId)) {
            linkedAccounts.add(accountId);
        }
    }

    public synchronized void reset() {
        linkedAccounts.clear();
        certificatesIssued = 0;
    }

    /** The accounts linked to this device. */
    public synchronized List<String> linkedAccounts() {
        return new ArrayList<>(linkedAccounts);
    }

    /** The account the companion pings as: the first linked one, or null. */
    public synchronized String ping() {
        return linkedAccounts.isEmpty() ? null : linkedAccounts.get(0);
    }

    public synchronized int certificatesIssued() {
        return certificatesIssued;
    }

    /** A new certificate for the companion, valid from {@code nowMs}. */
    public synchronized X509Certificate issueCertificate(long nowMs) {
        certificatesIssued++;
        return new StandInCertificate(certificatesIssued, new Date(nowMs), new Date(nowMs + CERTIFICATE_VALIDITY_MS));
    }

    /** An access token for {@code entityId} from the primary's nonce; refused without a nonce or certificate. */
    public synchronized String refreshAccessToken(String nonce, String entityId, X509Certificate certificate) {
        if (nonce == null || nonce.isEmpty() || certificate == null || !linkedAccounts.contains(entityId)) {
            throw new IllegalStateException("refresh refused");
        }
        return UUID.randomUUID().toString();
    }

    /** The certificate the stand-in issues: a serial number and its validity window. */
    private static final class StandInCertificate extends X509Certificate {
        private final int serial;
        private final Date notBefore;
        private final Date notAfter;

        StandInCertificate(int serial, Date notBefore, Date notAfter) {
            this.serial = serial;
            this.notBefore = notBefore;
            this.notAfter = notAfter;
        }

        @Override
        public void checkValidity() throws java.security.cert.CertificateExpiredException, java.security.cert.CertificateNotYetValidException {
            checkValidity(new Date());
        }

        @Override
        public void checkValidity(Date date) throws java.security.cert.CertificateExpiredException, java.security.cert.CertificateNotYetValidException {
            if (date.after(notAfter)) {
                throw new java.security.cert.CertificateExpiredException();
            }
            if (date.before(notBefore)) {
                throw new java.security.cert.CertificateNotYetValidException();
            }
        }

        @Override public int getVersion() { return 3; }
        @Override public BigInteger getSerialNumber() { return BigInteger.valueOf(serial); }
        @Override public Principal getIssuerDN() { return () -> "CN=account-linking"; }
        @Override public Principal getSubjectDN() { return () -> "CN=companion"; }
        @Override public Date getNotBefore() { return notBefore; }
        @Override public Date getNotAfter() { return notAfter; }
        @Override public byte[] getTBSCertificate() { return new byte[0]; }
        @Override public byte[] getSignature() { return new byte[0]; }
        @Override public String getSigAlgName() { return "NONE"; }
        @Override public String getSigAlgOID() { return "0"; }
        @Override public byte[] getSigAlgParams() { return null; }
        @Override public boolean[] getIssuerUniqueID() { return null; }
        @Override public boolean[] getSubjectUniqueID() { return null; }
        @Override public boolean[] getKeyUsage() { return null; }
        @Override public int getBasicConstraints() { return -1; }
        /**
         * Gives only the serial number's bytes, whereas a certificate read through the platform's
         * CertificateFactory gives its whole DER encoding here.
         */
        @Override public byte[] getEncoded() { return getSerialNumber().toByteArray(); }
        /**
         * Accepts any key, since the body is empty; a certificate from the platform's
         * CertificateFactory throws a SignatureException or an InvalidKeyException when its
         * signature does not check with the key.
         */
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "certificate " + serial; }
        /**
         * Gives null, while a certificate parsed by the platform's CertificateFactory gives the
         * subject's public key.
         */
        @Override public PublicKey getPublicKey() { return null; }
        @Override public boolean hasUnsupportedCriticalExtension() { return false; }
        @Override public Set<String> getCriticalExtensionOIDs() { return null; }
        @Override public Set<String> getNonCriticalExtensionOIDs() { return null; }
        @Override public byte[] getExtensionValue(String oid) { return null; }
    }
}

// Stand-in for the device's passkey provider (a device, not rebuilt).
package com.welvilio.device;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the device's passkey provider (the system credential manager and the password
 * manager behind it), which can't be had here: it makes a passkey for an account when asked with
 * a challenge, keeps it, and answers a sign-in challenge with the account's passkey.
 */
public final class PasskeyAuthenticator {

    private final Map<String, String> passkeys = new LinkedHashMap<>();

    /** Makes and keeps a passkey for the account; its credential id. */
    public synchronized String create(String account, String challenge) {
        if (challenge == null || challenge.isEmpty()) {
            throw new IllegalArgumentException("no challenge");
        }
        String credentialId = UUID.randomUUID().toString();
        passkeys.put(account, credentialId);
        return credentialId;
    }

    /** The credential id of the account's passkey, or null when the device has none. */
    public synchronized String get(String account, String challenge) {
        if (challenge == null || challenge.isEmpty()) {
            throw new IllegalArgumentException("no challenge");
        }
        return passkeys.get(account);
    }
}

// Stand-in for the messaging server's passkey endpoints (a server, not rebuilt).
package com.welvilio.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the messaging server's passkey endpoints, which can't be had here: it hands out
 * one-time challenges, registers an account's passkey when it answers a challenge it issued, and
 * lists and deletes the account's passkeys, answering from that state.
 */
public final class PasskeyServer {

    private static final PasskeyServer INSTANCE = new PasskeyServer();

    private final Set<String> openChallenges = new HashSet<>();
    private final Map<String, List<String>> passkeys = new LinkedHashMap<>();

    public static PasskeyServer get() {
        return INSTANCE;
    }

    public synchronized String newChallenge() {
        String challenge = UUID.randomUUID().toString();
        openChallenges.add(challenge);
        return challenge;
    }

    /** Registers {@code credentialId} for {@code account}; refused when the challenge is not an open one. */
    public synchronized void register(String account, String credentialId, String challenge) {
        if (!openChallenges.remove(challenge)) {
            throw new IllegalStateException("unknown or used challenge");
        }
        passkeys.computeIfAbsent(account, k -> new ArrayList<>()).add(credentialId);
    }

    public synchronized List<String> passkeysOf(String account) {
        List<String> list = passkeys.get(account);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Deletes the passkey; refused when the account has no such passkey. */
    public synchronized void delete(String account, String credentialId) {
        List<String> list = passkeys.get(account);
        if (list == null || !list.remove(credentialId)) {
            throw new IllegalArgumentException("no such passkey");
        }
    }
}

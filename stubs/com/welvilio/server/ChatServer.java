// Stand-in for the messaging server, which can't be had here: it keeps the account's block list
// (jid and the time it was blocked), the text messages sent to each jid, the spam reports, the
// directory of accounts on the app, the invites taken up and the pairing codes issued to companion
// devices, and answers from that state.
package com.welvilio.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatServer {

    private static final ChatServer INSTANCE = new ChatServer();

    private final Map<String, Long> blocked = new LinkedHashMap<>();
    private final Map<String, List<String>> messages = new LinkedHashMap<>();
    private final List<String> spamReports = new ArrayList<>();
    private final Map<String, String> directory = new LinkedHashMap<>();
    private final Map<String, String> acceptedInvites = new LinkedHashMap<>();
    private final Map<String, String> pairingCodes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static ChatServer get() {
        return INSTANCE;
    }

    public synchronized void block(String jid, long time) {
        blocked.put(jid, time);
    }

    /** The blocked jids with the time each was blocked. */
    public synchronized Map<String, Long> blockList() {
        return new LinkedHashMap<>(blocked);
    }

    /** Delivers a text message to {@code jid}; refused (false) when the jid is blocked. */
    public synchronized boolean sendText(String jid, String text) {
        if (jid == null || blocked.containsKey(jid)) {
            return false;
        }
        messages.computeIfAbsent(jid, k -> new ArrayList<>()).add(text);
        return true;
    }

    /** The text messages delivered to {@code jid}. */
    public synchronized List<String> messagesTo(String jid) {
        List<String> list = messages.get(jid);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Files a spam report against {@code jid}. */
    public synchronized void reportSpam(String jid) {
        spamReports.add(jid);
    }

    /** The jids reported as spam, in the order reported. */
    public synchronized List<String> spamReports() {
        return new ArrayList<>(spamReports);
    }

    /** Lists {@code jid}, named {@code name}, in the directory of accounts on the app. */
    public synchronized void register(String jid, String name) {
        directory.put(jid, name);
    }

    /** The accounts on the app: jid and name. */
    public synchronized Map<String, String> directory() {
        return new LinkedHashMap<>(directory);
    }

    /** {@code jid} took up the account's invite and joined the app as {@code name}. */
    public synchronized void acceptInvite(String jid, String name) {
        register(jid, name);
        acceptedInvites.put(jid, name);
    }

    /** The accounts that joined on the account's invite: jid and name. */
    public synchronized Map<String, String> acceptedInvites() {
        return new LinkedHashMap<>(acceptedInvites);
    }

    /** Issues an eight-letter pairing code for the companion device {@code deviceId} and records it. */
    public synchronized String pairingCode(String deviceId) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        pairingCodes.put(deviceId, code.toString());
        return code.toString();
    }

    /** The pairing code last issued to {@code deviceId}, or null. */
    public synchronized String pairingCodeOf(String deviceId) {
        return pairingCodes.get(deviceId);
    }

    public synchronized void reset() {
        blocked.clear();
        messages.clear();
        spamReports.clear();
        directory.clear();
        acceptedInvites.clear();
        pairingCodes.clear();
    }
}

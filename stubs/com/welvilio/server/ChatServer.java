package com.welvilio.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messaging server, which can't be had here: it keeps the account's block list
 * (jid and the time it was blocked), the text messages sent to each jid and the spam reports, and
 * answers from that state.
 */
public final class ChatServer {

    private static final ChatServer INSTANCE = new ChatServer();

    private final Map<String, Long> blocked = new LinkedHashMap<>();
    private final Map<String, List<String>> messages = new LinkedHashMap<>();
    private final List<String> spamReports = new ArrayList<>();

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

    public synchronized void reset() {
        blocked.clear();
        messages.clear();
        spamReports.clear();
    }
}

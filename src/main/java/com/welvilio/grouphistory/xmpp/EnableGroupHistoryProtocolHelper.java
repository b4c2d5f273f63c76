/*
 * Keeps the set of groups whose history is on, in the order they were first turned on.
 */
package com.welvilio.grouphistory.xmpp;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

/** Turns a group's shared message history for new members on or off. */
public class EnableGroupHistoryProtocolHelper {
    public final Set<Object> enabledGroups = new LinkedHashSet<>();

    /** Sets the group's history setting; hands back whether it is now on. */
    public Object enableGroupHistory(Object groupJid, Continuation continuation, boolean enable) {
        if (enable) {
            enabledGroups.add(groupJid);
        } else {
            enabledGroups.remove(groupJid);
        }
        // The result always equals enable: it is true right after the add and false right after
        // the remove.
        return Boolean.valueOf(enabledGroups.contains(groupJid));
    }
}

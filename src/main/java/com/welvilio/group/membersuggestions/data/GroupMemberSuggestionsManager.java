/*
 * Keeps an in-memory map from each group to an ordered list of distinct members. Both methods lock
 * the instance, so a fetch never sees a list in the middle of a change.
 */
package com.welvilio.group.membersuggestions.data;

import app.continuations.GroupMemberSuggestionsContinuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The members suggested for each group, by group. */
public class GroupMemberSuggestionsManager {
    private final Map<Object, List<Object>> suggestions = new HashMap<>();

    /** Suggests {@code member} for {@code group}. */
    public synchronized void addSuggestion(Object group, Object member) {
        // A group's list is created on its first suggestion, so groups that were never suggested
        // have no key.
        List<Object> members = suggestions.get(group);
        if (members == null) {
            members = new ArrayList<>();
            suggestions.put(group, members);
        }
        // Duplicates are dropped by equals: adding m twice leaves [m].
        if (!members.contains(member)) {
            members.add(member);
        }
    }

    /** The members suggested for {@code group} (a copy); re-entered by its continuation, hands back its result. */
    public synchronized Object fetchSuggestions(Object group, Continuation continuation, int flags) {
        if (continuation instanceof GroupMemberSuggestionsContinuation) {
            GroupMemberSuggestionsContinuation resumed = (GroupMemberSuggestionsContinuation) continuation;
            // A set top bit marks a resumed call. Subtracting Integer.MIN_VALUE clears just that
            // bit, so MIN_VALUE + 1 becomes 1. A failed result is then rethrown, and otherwise the
            // stored result is returned.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        List<Object> members = suggestions.get(group);
        // Returns a fresh list either way, so callers can change it without touching the map.
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }
}

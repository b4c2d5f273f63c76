/*
 * Forwards suggested-group fetches for a community to the GraphQL handler and adds no state or
 * logic of its own. The caller's continuation passes straight through, so suspension and resume
 * both happen in the handler.
 */
package com.welvilio.community.membersuggestedgroups;

import com.welvilio.community.mex.GetSuggestedGroupsGraphQlHandler;

import kotlin.coroutines.Continuation;

/** Fetches the groups that members suggested to a community. */
public class MemberSuggestedGroupsManager {
    public final GetSuggestedGroupsGraphQlHandler handler;

    public MemberSuggestedGroupsManager(GetSuggestedGroupsGraphQlHandler handler) {
        this.handler = handler;
    }

    /**
     * Returns whatever the handler returns, including the suspended marker when the handler
     * suspends.
     */
    public static Object fetchGroups(MemberSuggestedGroupsManager manager, Object parentGroupJid, Object cursor, Continuation continuation) {
        return manager.handler.fetchSuggestedGroups(parentGroupJid, cursor, continuation);
    }

    /** All suggested groups: the first fetch, with no cursor. */
    public static Object fetchGroupsAll(MemberSuggestedGroupsManager manager, Object parentGroupJid, Object source, Continuation continuation) {
        return fetchGroups(manager, parentGroupJid, null, continuation);
    }
}

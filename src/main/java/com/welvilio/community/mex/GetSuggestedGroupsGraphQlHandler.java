package com.welvilio.community.mex;

import com.welvilio.server.IqServer;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Asks the server, by GraphQL, for the groups that members suggested to a community. */
public final class GetSuggestedGroupsGraphQlHandler {

    /** The suggested group jids still pending for the community. */
    public Object fetchSuggestedGroups(Object parentGroupJid, Object cursor, Continuation continuation) {
        return new ArrayList<>(IqServer.get().pendingSuggestions(String.valueOf(parentGroupJid)));
    }
}

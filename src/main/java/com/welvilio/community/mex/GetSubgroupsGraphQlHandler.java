package com.welvilio.community.mex;

import com.welvilio.server.IqServer;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Asks the server, by GraphQL, for the subgroups of a community. */
public final class GetSubgroupsGraphQlHandler {

    /** The community's subgroup jids. */
    public Object getSubgroups(Object parentGroupJid, Object cursor, Continuation continuation) {
        return new ArrayList<>(IqServer.get().subgroupsOf(String.valueOf(parentGroupJid)));
    }
}

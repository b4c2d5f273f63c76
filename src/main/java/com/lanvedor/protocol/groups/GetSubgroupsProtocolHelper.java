package com.lanvedor.protocol.groups;

import com.welvilio.server.IqServer;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Asks the server for the subgroups of a community. */
public class GetSubgroupsProtocolHelper {

    /** The community's subgroup jids, as the server holds them. */
    public Object getSubgroups(Object parentGroupJid, Object cursor, Continuation continuation) {
        return new ArrayList<>(IqServer.get().subgroupsOf(String.valueOf(parentGroupJid)));
    }

    /** The same request, made for a fetch that also names its source. */
    public Object fetchSubgroups(Object parentGroupJid, Object cursor, Object source, Continuation continuation) {
        return getSubgroups(parentGroupJid, cursor, continuation);
    }
}

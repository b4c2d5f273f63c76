/*
 * A thin wrapper: both static methods take the manager explicitly, forward the call to its helper
 * and return the helper's result unchanged.
 */
package com.welvilio.group;

import com.lanvedor.protocol.groups.GetSubgroupsProtocolHelper;

import kotlin.coroutines.Continuation;

/** Fetches a community's subgroups, all or a page at a time, through the protocol helper. */
public class GetSubgroupsManager {
    public final GetSubgroupsProtocolHelper helper;

    public GetSubgroupsManager(GetSubgroupsProtocolHelper helper) {
        this.helper = helper;
    }

    /**
     * This calls the helper's fetchSubgroups, which is the only path here that forwards source
     * along with the cursor.
     */
    public static Object fetchSubgroups(GetSubgroupsManager manager, Object parentGroupJid, Object cursor, Object source, Continuation continuation) {
        return manager.helper.fetchSubgroups(parentGroupJid, cursor, source, continuation);
    }

    /**
     * This calls the helper's getSubgroups with the same group and cursor but no source.
     */
    public static Object fetchSubgroupsPage(GetSubgroupsManager manager, Object parentGroupJid, Object cursor, Continuation continuation) {
        return manager.helper.getSubgroups(parentGroupJid, cursor, continuation);
    }
}

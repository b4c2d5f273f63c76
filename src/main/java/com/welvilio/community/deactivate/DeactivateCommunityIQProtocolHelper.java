package com.welvilio.community.deactivate;

import com.welvilio.server.IqServer;

import kotlin.coroutines.Continuation;

/** Asks the server to deactivate a community. */
public class DeactivateCommunityIQProtocolHelper {

    /** Whether the server held the community and has now deactivated it. */
    public Object deactivate(Object parentGroupJid, Object reason, Continuation continuation) {
        return Boolean.valueOf(IqServer.get().removeCommunity(String.valueOf(parentGroupJid)));
    }
}

/*
 * Each call sends one suggestion to the shared IqServer and reports completion straight away.
 */
package com.welvilio.group;

import com.welvilio.server.IqServer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suggests an existing group to a community as a new subgroup, through the server. */
public class CreateSubGroupSuggestionProtocolHelper {

    /**
     * String.valueOf is used, so null ids reach the server as the text "null". Unit is returned at
     * once, so callers get a finished result.
     */
    public Object createSuggestion(Object parentGroupJid, Object groupJid, Object creatorJid, Continuation continuation) {
        IqServer.get().suggest(String.valueOf(parentGroupJid), String.valueOf(groupJid), String.valueOf(creatorJid));
        return Unit.INSTANCE;
    }
}

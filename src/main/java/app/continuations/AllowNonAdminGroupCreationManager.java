/*
 * Sends a community's subgroup-creation setting to the server through the GraphQL handler, and
 * holds the last value the server answered, which AllowNonAdminSubgroupCreationViewModel writes.
 */
package app.continuations;

import com.lanvedor.jid.GroupJid;
import com.welvilio.community.mex.AllowNonAdminSubGroupCreationGraphQlHandler;

import kotlin.coroutines.Continuation;

/** Sets on the server whether a community's members who are no admins may create subgroups. */
public final class AllowNonAdminGroupCreationManager {
    public final AllowNonAdminSubGroupCreationGraphQlHandler handler;
    /** The value the server last answered; null until it has answered. */
    public volatile Boolean allowed;

    public AllowNonAdminGroupCreationManager(AllowNonAdminSubGroupCreationGraphQlHandler handler) {
        this.handler = handler;
    }

    /** The value the server now holds; a refusal is thrown. */
    public Object updateAllowNonAdminSubgroupCreationValue(GroupJid parentGroupJid, boolean allow, Continuation continuation) {
        return handler.setAllowNonAdminSubGroupCreation(parentGroupJid, continuation, allow);
    }
}

/*
 * Sends one GraphQL mutation that sets a community's allow-non-admin flag, then returns the flag
 * from the server's answer. The client call runs on the injected dispatcher through withContext.
 * The method is a suspendable state machine: step 0 builds the variables and starts the call, and
 * step 1 picks up the answer when the continuation enters the method again.
 */
package com.welvilio.community.mex;

import X.ApiClient;

import app.continuations.AllowNonAdminSubGroupCreationGraphQlContinuation;
import app.continuations.ContextUtils;

import com.lanvedor.infra.graphql.generated.groups.AllowNonAdminGroupCreationMutationImpl$Builder;
import com.lanvedor.jid.GroupJid;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Sets, through the GraphQL endpoint, whether a community's members who are no admins may create subgroups. */
public final class AllowNonAdminSubGroupCreationGraphQlHandler {
    public static final String OPERATION = "AllowNonAdminGroupCreationMutation";

    public final ApiClient client;
    /**
     * The coroutine context that withContext switches to for the client call.
     */
    public final CoroutineContext dispatcher;

    public AllowNonAdminSubGroupCreationGraphQlHandler(ApiClient client, CoroutineContext dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    /** The value the server now holds for the community. */
    public Object setAllowNonAdminSubGroupCreation(GroupJid parentGroupJid, Continuation continuation, boolean allowNonAdmin) {
        AllowNonAdminSubGroupCreationGraphQlContinuation state;
        // A resume is recognised by the continuation's type together with the high bit of label;
        // clearing that bit recovers the step.
        if (continuation instanceof AllowNonAdminSubGroupCreationGraphQlContinuation
                && (((AllowNonAdminSubGroupCreationGraphQlContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AllowNonAdminSubGroupCreationGraphQlContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AllowNonAdminSubGroupCreationGraphQlContinuation(this, continuation);
        }
        Object answer;
        switch (state.label) {
            case 0:
                AllowNonAdminGroupCreationMutationImpl$Builder request = new AllowNonAdminGroupCreationMutationImpl$Builder();
                request.allowNonAdmin = allowNonAdmin;
                // group_id is the jid's raw string. allow_non_admin is read back from the builder
                // field just set, so both carry the same value.
                request.variables.put("group_id", parentGroupJid.getRawString()).put("allow_non_admin", request.allowNonAdmin);
                // The request is saved on the continuation so it outlives a suspension.
                state.savedValue = request;
                state.label = 1;
                answer = BuildersKt.withContext(dispatcher,
                        (Function2<Object, Object, Object>) (scope, c) -> client.execute(OPERATION, request.variables), state);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = state.result;
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw ContextUtils.invalidStateException();
        }
        // optBoolean gives false when the answer's group has no allow_non_admin_sub_group_creation
        // key.
        return ((org.json.JSONObject) answer).optJSONObject("group").optBoolean("allow_non_admin_sub_group_creation");
    }
}

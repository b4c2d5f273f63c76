/*
 * Fetches one page of the groups that members suggested to a community, using the same suspendable
 * pattern as the subgroups handler. It sends the community jid and an optional cursor as GraphQL
 * variables on the injected dispatcher. It then reads the group's suggested_groups array into a
 * list of jid strings with GetSubgroupsGraphQlHandler.jids.
 */
package com.welvilio.community.mex;

import X.ApiClient;
import X.GraphQlVariables;

import app.continuations.ContextUtils;
import app.continuations.GetSuggestedGroupsContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

/** Asks the server, by GraphQL, for the groups that members suggested to a community. */
public final class GetSuggestedGroupsGraphQlHandler {
    public static final String OPERATION = "GetSuggestedGroupsQuery";

    public final ApiClient client;
    public final CoroutineContext dispatcher;

    public GetSuggestedGroupsGraphQlHandler(ApiClient client, CoroutineContext dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    /** The suggested group jids still pending for the community, after {@code cursor} (null for the first). */
    public Object fetchSuggestedGroups(Object parentGroupJid, Object cursor, Continuation continuation) {
        GetSuggestedGroupsContinuation state;
        // A continuation of this exact type with the high bit of label set is a resume; anything
        // else gets new state that wraps the caller's continuation.
        if (continuation instanceof GetSuggestedGroupsContinuation
                && (((GetSuggestedGroupsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (GetSuggestedGroupsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new GetSuggestedGroupsContinuation(this, continuation);
        }
        Object answer;
        switch (state.label) {
            case 0:
                GraphQlVariables request = new GraphQlVariables()
                        .put("group_id", String.valueOf(parentGroupJid)).put("cursor", cursor == null ? null : String.valueOf(cursor));
                // Saved on the continuation so the variables outlive a suspension.
                state.spill0 = request;
                state.label = 1;
                answer = BuildersKt.withContext(dispatcher,
                        (Function2<Object, Object, Object>) (scope, c) -> client.execute(OPERATION, request), state);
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
        // Only the key read here differs from the subgroups handler; the list shape comes from the
        // shared helper.
        return GetSubgroupsGraphQlHandler.jids(((JSONObject) answer).optJSONObject("group").optJSONArray("suggested_groups"));
    }
}

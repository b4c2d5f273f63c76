/*
 * Fetches one page of a community's subgroup jids through a GraphQL query and flattens the answer
 * into a list of strings. getSubgroups builds the variables and switches to the injected
 * dispatcher for the client call. After a suspension, it is entered again through its continuation
 * to read the answer. jids turns the answer's array into the list and is shared with the
 * suggested-groups handler.
 */
package com.welvilio.community.mex;

import X.ApiClient;

import app.continuations.ContextUtils;
import app.continuations.GetSubgroupsGraphQlContinuation;

import com.lanvedor.infra.graphql.generated.groups.QuerySubgroupsQueryImpl$Builder;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;

/** Asks the server, by GraphQL, for the subgroups of a community. */
public final class GetSubgroupsGraphQlHandler {
    public static final String OPERATION = "QuerySubgroupsQuery";

    public final ApiClient client;
    public final CoroutineContext dispatcher;

    public GetSubgroupsGraphQlHandler(ApiClient client, CoroutineContext dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    /** The community's subgroup jids after {@code cursor} (the last jid of the page before; null for the first). */
    public Object getSubgroups(Object parentGroupJid, Object cursor, Continuation continuation) {
        GetSubgroupsGraphQlContinuation state;
        // Same resume rule as the other handlers: this continuation type with the high bit of
        // label set means the method is being entered again.
        if (continuation instanceof GetSubgroupsGraphQlContinuation
                && (((GetSubgroupsGraphQlContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (GetSubgroupsGraphQlContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new GetSubgroupsGraphQlContinuation(this, continuation);
        }
        Object answer;
        switch (state.label) {
            case 0:
                QuerySubgroupsQueryImpl$Builder request = new QuerySubgroupsQueryImpl$Builder();
                // Both values are sent as strings. A null cursor is put as null, not as the text
                // "null" that String.valueOf would give.
                request.variables.put("group_id", String.valueOf(parentGroupJid)).put("cursor", cursor == null ? null : String.valueOf(cursor));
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
                // A failed call is rethrown here instead of being parsed.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                throw ContextUtils.invalidStateException();
        }
        return jids(((JSONObject) answer).optJSONObject("group").optJSONArray("sub_groups"));
    }

    /** The jids of a GraphQL answer's list. */
    public static List<String> jids(JSONArray array) {
        // An empty array gives an empty list, and elements keep the server's order; for example
        // ["a","b"] becomes a list of "a" then "b".
        List<String> jids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            jids.add(array.optString(i));
        }
        return jids;
    }
}

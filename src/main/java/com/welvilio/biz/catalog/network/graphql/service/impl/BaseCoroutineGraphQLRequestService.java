/*
 * Binds an API client to one named GraphQL operation, so each call supplies only the variables.
 * The static executeRequest takes its arguments in another order and passes them to the instance
 * method.
 */
package com.welvilio.biz.catalog.network.graphql.service.impl;

import X.ApiClient;
import X.GraphQlVariables;

import kotlin.coroutines.Continuation;

/** Sends one catalog GraphQL operation through the app's client and returns the answer's data. */
public class BaseCoroutineGraphQLRequestService {
    public final ApiClient apiClient;
    public final String operation;

    public BaseCoroutineGraphQLRequestService(ApiClient apiClient, String operation) {
        this.apiClient = apiClient;
        this.operation = operation;
    }

    /** Runs the operation with the given variables (none when null). */
    public Object executeRequest(Continuation continuation, Object variables) {
        // Any argument that is not GraphQlVariables, null included, is replaced by one from
        // GraphQlVariables.create().
        GraphQlVariables vars = variables instanceof GraphQlVariables ? (GraphQlVariables) variables : GraphQlVariables.create();
        return apiClient.execute(operation, vars);
    }

    public static Object executeRequest(BaseCoroutineGraphQLRequestService service, Object variables, Continuation continuation) {
        return service.executeRequest(continuation, variables);
    }
}

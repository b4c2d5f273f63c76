/*
 * Mutable holder whose only state is a newly constructed GraphQlVariables object.
 */
package com.lanvedor.infra.graphql.generated.groups;

import X.GraphQlVariables;

public final class QueryGroupInfoQueryImpl$Builder {
    public GraphQlVariables variables = new GraphQlVariables();
}

/*
 * Carries one public GraphQlVariables created with each builder; the constructor adds nothing.
 */
package com.lanvedor.infra.graphql.generated.textstatus;

import X.GraphQlVariables;

public final class GetTextStatusListQueryImpl$Builder {
    public GraphQlVariables variables = new GraphQlVariables();

    public GetTextStatusListQueryImpl$Builder() {
    }
}

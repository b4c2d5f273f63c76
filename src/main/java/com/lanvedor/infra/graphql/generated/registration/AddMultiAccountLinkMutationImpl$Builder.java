/*
 * Holds only a GraphQlVariables object obtained from GraphQlVariables.create() per builder.
 */
package com.lanvedor.infra.graphql.generated.registration;

import X.GraphQlVariables;

public final class AddMultiAccountLinkMutationImpl$Builder {
    public GraphQlVariables variables = GraphQlVariables.create();
}

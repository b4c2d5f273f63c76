/*
 * Holds only a GraphQlVariables object obtained from GraphQlVariables.create() per builder.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlVariables;

public final class NewsletterCreateVerifiedMutationImpl$Builder {
    public GraphQlVariables variables = GraphQlVariables.create();
}

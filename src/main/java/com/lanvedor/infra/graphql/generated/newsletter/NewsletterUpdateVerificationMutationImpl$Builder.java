/*
 * Holds variables from GraphQlVariables.create() and two public boolean options that start false.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlVariables;

public final class NewsletterUpdateVerificationMutationImpl$Builder {
    public GraphQlVariables variables = GraphQlVariables.create();
    public boolean optionOne = false;
    public boolean optionTwo = false;
}

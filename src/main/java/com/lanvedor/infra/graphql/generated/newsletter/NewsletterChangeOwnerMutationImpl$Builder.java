/*
 * Holds variables from GraphQlVariables.create() and two boolean options, both false until a
 * caller sets them.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlVariables;

public final class NewsletterChangeOwnerMutationImpl$Builder {
    public GraphQlVariables variables = GraphQlVariables.create();
    public boolean optionOne = false;
    public boolean optionTwo = false;
}

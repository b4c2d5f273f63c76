/*
 * Holds variables from GraphQlVariables.create() and two boolean options, both false until set.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlVariables;

public final class NewsletterPollVoterListQueryImpl$Builder {
    public GraphQlVariables variables = GraphQlVariables.create();
    public boolean optionOne = false;
    public boolean optionTwo = false;
}

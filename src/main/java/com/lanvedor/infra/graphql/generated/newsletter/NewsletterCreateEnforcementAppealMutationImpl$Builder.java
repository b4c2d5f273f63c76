/*
 * Holds variables from GraphQlVariables.create() plus three public boolean options, each false
 * until a caller sets it directly.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlVariables;

public final class NewsletterCreateEnforcementAppealMutationImpl$Builder {
    public GraphQlVariables variables = GraphQlVariables.create();
    public boolean optionOne = false;
    public boolean optionTwo = false;
    public boolean optionThree = false;
}

/*
 * Holds a newly constructed GraphQlVariables object and two boolean options that default to false.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlVariables;

public final class NewsletterCreateReportAppealMutationImpl$Builder {
    public GraphQlVariables variables = new GraphQlVariables();
    public boolean optionTwo = false;
    public boolean optionOne = false;
}

/*
 * Holds one public GraphQlVariables created per builder instance; the constructor does nothing
 * further.
 */
package com.lanvedor.infra.graphql.generated.suggestedcontacts;

import X.GraphQlVariables;

public final class GetSuggestedContactsQueryImpl$Builder {
    public GraphQlVariables variables = new GraphQlVariables();

    public GetSuggestedContactsQueryImpl$Builder() {
    }
}

/*
 * Holds only a newly constructed GraphQlVariables object for each builder instance.
 */
package com.lanvedor.infra.graphql.generated.registration;

import X.GraphQlVariables;

public final class RegistrationUpsellShownMutationImpl$Builder {
    public GraphQlVariables variables = new GraphQlVariables();
}

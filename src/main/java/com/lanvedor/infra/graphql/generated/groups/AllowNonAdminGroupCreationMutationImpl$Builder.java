/*
 * Public mutable holder pairing a new GraphQlVariables instance with an allowNonAdmin flag that
 * starts false.
 */
package com.lanvedor.infra.graphql.generated.groups;

import X.GraphQlVariables;

public final class AllowNonAdminGroupCreationMutationImpl$Builder {
    public GraphQlVariables variables = new GraphQlVariables();
    public boolean allowNonAdmin = false;
}

/*
 * Final, empty subclass of GraphQlCallInput with no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterSearchInput extends GraphQlCallInput {
}

// Stand-in for the GraphQL library's call-input base (outside code).
package com.facebook.graphql.calls;

/**
 * Stand-in for the GraphQL library's base of typed call inputs (outside code, not served by a
 * registry). The project's inputs add no fields and nothing reads them, so it holds nothing.
 */
public abstract class GraphQlCallInput {
}

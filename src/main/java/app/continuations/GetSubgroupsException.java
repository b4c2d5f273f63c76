/*
 * Checked exception carrying the failure message of a subgroups request.
 */
package app.continuations;

/** A failed GraphQL request for a community's subgroups. */
public class GetSubgroupsException extends Exception {
    public GetSubgroupsException(String message) {
        super(message);
    }
}

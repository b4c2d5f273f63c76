/*
 * Keeps one Resolver in a final field, stored as passed with no check.
 */
package app.continuations;

public class ResolverHolder {

    public final Resolver value;

    public ResolverHolder(Resolver _value) {
        value = _value;
    }
}

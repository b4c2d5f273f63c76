/*
 * Pairs a String name with a boolean enabled flag. The name goes through ArgChecks.checkNotEmpty
 * before either field is set.
 */
package app.continuations;

public final class NamedFlagPair {
    public final String name;

    public final boolean enabled;

    public NamedFlagPair(final String name, final boolean enabled) {
        ArgChecks.checkNotEmpty(name);
        this.name = name;
        this.enabled = enabled;
    }
}

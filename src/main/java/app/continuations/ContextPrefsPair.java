/*
 * Pairs a GroupMembershipState with a SettingsStore; both are stored as passed, with no null
 * check, in final fields declared after the constructor.
 */
package app.continuations;

public class ContextPrefsPair {
    public ContextPrefsPair(final GroupMembershipState context, final SettingsStore prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public final GroupMembershipState context;
    public final SettingsStore prefs;
}

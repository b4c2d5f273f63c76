/*
 * Immutable wrapper around one list of subgroup jids, kept as given.
 */
package app.continuations;

import java.util.List;

/** The groups a subgroup-suggestion action changed: updated, then removed, then added. */
public final class SubgroupSuggestionResult {
    public final List subgroupJids;

    public SubgroupSuggestionResult(List subgroupJids) {
        this.subgroupJids = subgroupJids;
    }
}

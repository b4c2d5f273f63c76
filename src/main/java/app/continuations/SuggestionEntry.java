/*
 * Both fields are null or both are set: SubgroupSuggestionSections sets both for a group with a
 * jid and neither otherwise.
 */
package app.continuations;

/** An item of the added or updated section: the node with its jid, and the group it names; both null when it names none. */
public final class SuggestionEntry {
    public final SuggestionChild jidEntry;
    public final SuggestionSection subgroupSection;

    public SuggestionEntry(SuggestionChild jidEntry, SuggestionSection subgroupSection) {
        this.jidEntry = jidEntry;
        this.subgroupSection = subgroupSection;
    }
}

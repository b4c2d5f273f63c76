/*
 * Stateless singleton; compare against INSTANCE, since the private constructor allows no other
 * instance.
 */
package app.continuations;

/** A subgroup-suggestion action that got an error reply or none. */
public final class SubgroupSuggestionEmpty {
    public static final SubgroupSuggestionEmpty INSTANCE = new SubgroupSuggestionEmpty();

    private SubgroupSuggestionEmpty() {
    }
}

/*
 * Immutable holder of a single source id string, fixed at construction.
 */
package app.continuations;

/** Where the feed's sections come from. */
public final class SectionConfig {
    public final String sourceId;

    public SectionConfig(String sourceId) {
        this.sourceId = sourceId;
    }
}

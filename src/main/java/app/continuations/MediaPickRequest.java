/*
 * Mutable settings for one picker request. The defaults are images only, a single pick, unordered,
 * the default tab and no accent colour.
 */
package app.continuations;

/** What the system photo picker is asked for. */
public final class MediaPickRequest {
    public MediaType mediaType = ImageOnlyType.INSTANCE;
    /** How many items may be picked, or null for one. */
    public Integer limit;
    /** Whether the items come back in the order they were picked. */
    public boolean ordered;
    public DefaultPickerTab tab = DefaultPickerTab.INSTANCE;
    public Long accentColor;
}

/*
 * Something that converts itself into the ItemData that one community row shows.
 */
package app.continuations;

/** A source of one community row: the data it shows. */
public interface CommunityItemSource {
    ItemData toData();
}

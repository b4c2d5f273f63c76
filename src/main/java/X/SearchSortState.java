/*
 * Two result orders; ordinal 0 is RELEVANCE and 1 is NEWEST.
 */
package X;

/** The order of search results. */
public enum SearchSortState {
    RELEVANCE,
    NEWEST
}

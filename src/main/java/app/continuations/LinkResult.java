/*
 * Holds the shared EMPTY instance used before any link has been read.
 */
package app.continuations;

/** What a newsletter link screen has made of its link: EMPTY until it has read one. */
public class LinkResult {
    public static final LinkResult EMPTY = new LinkResult();
}

/*
 * The two places a status can be cross-posted; no other value exists.
 */
package X;

/** Where a status is cross-posted to. */
public enum CrossPostDestination {
    FACEBOOK, INSTAGRAM
}

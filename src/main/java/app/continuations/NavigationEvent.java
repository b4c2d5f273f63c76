/*
 * Immutable pair of a target page, kept as a plain Object, and the GeoLocation it is shown for.
 */
package app.continuations;

/** A move of the business directory to page {@code page}, for the session's location. */
public final class NavigationEvent {
    public final Object page;
    public final GeoLocation location;

    public NavigationEvent(Object page, GeoLocation location) {
        this.page = page;
        this.location = location;
    }
}

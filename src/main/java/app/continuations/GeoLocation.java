/*
 * Immutable point with a latitude, a longitude and a name; with no equals override, two locations
 * match only when they are the same object.
 */
package app.continuations;

/** A place the business directory searches around. */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final String name;

    public GeoLocation(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }
}

/*
 * Matches a business to a location by exact key equality; a null business key never matches, even
 * when locationKey is null too.
 */
package app.continuations;

/** Picks the location candidates that are local businesses. */
public class LocalBusinessMatcher {
    /** Whether {@code business} is at the location with {@code locationKey}. */
    public static boolean matches(LocalBusiness business, String locationKey) {
        return business.locationKey != null && business.locationKey.equals(locationKey);
    }
}

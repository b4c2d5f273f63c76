/*
 * Factory methods that create a new adapter and a new location provider on every call; the module
 * argument is not used.
 */
package app.continuations;

/** Provides the location parts of the business directory screens. */
public final class LocationModule {

    public static OptionsAdapter provideAdapter(LocationModule module) {
        return new OptionsAdapter();
    }

    public static LocationProvider provideLocationProvider(LocationModule module) {
        return new LocationProvider();
    }
}

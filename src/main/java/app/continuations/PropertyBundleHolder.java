/*
 * Builds a new PropertyBundle and copies six keyed entries into it from the given bundle, leaving
 * everything else behind. Keys 36 and 45 are copied raw, 44 and 43 as flags that default to false,
 * and 48 and 41 as counts. The source bundle is read but never changed.
 */
package app.continuations;

public class PropertyBundleHolder {
    public final PropertyBundle bundle;

    public PropertyBundleHolder(PropertyBundle propertyBundle) {
        // The constructor argument 13642 is passed through unchanged; only the six copied entries
        // are put into the new bundle after it is made.
        bundle = new PropertyBundle(13642);
        bundle.put(36, propertyBundle.getRaw(36));
        bundle.put(44, propertyBundle.getFlag(44, false));
        bundle.put(43, propertyBundle.getFlag(43, false));
        bundle.put(48, propertyBundle.getCount(48));
        bundle.put(41, propertyBundle.getCount(41));
        bundle.put(45, propertyBundle.getRaw(45));
    }
}

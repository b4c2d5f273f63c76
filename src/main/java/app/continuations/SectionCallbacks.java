/*
 * Callback interface: onSectionLoaded reports one loaded section together with an int count.
 */
package app.continuations;

/** Hears the feed's sections load. */
public interface SectionCallbacks {
    void onSectionLoaded(SectionSpec section, int count);
}

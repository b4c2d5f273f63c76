/*
 * Holds one final preferences-file provider, given at construction.
 */
package app.continuations;

/** The stickers' settings, kept in their own preferences file. */
public class StickerHolder {
    public final PreferencesFiles preferencesFactory;

    public StickerHolder(PreferencesFiles preferencesFactory) {
        this.preferencesFactory = preferencesFactory;
    }
}

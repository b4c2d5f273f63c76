/*
 * Holds the privacy highlight's preferences file, opened lazily through PreferencesFiles.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The privacy highlight's settings, kept in their own preferences file, opened when first read. */
public class PrivacyHighlightHolder {
    public final PreferencesFiles preferencesFactory;
    /**
     * Passing this before the constructor runs is harmless, since the getter runs only on first
     * read, once preferencesFactory is set; Kotlin's default lazy runs it at most once.
     */
    public final Lazy preferences = LazyKt.lazy(new PrivacyHighlightPreferencesGetter(this));

    public PrivacyHighlightHolder(PreferencesFiles preferencesFactory) {
        this.preferencesFactory = preferencesFactory;
    }
}

/*
 * Owns one PrivacyHighlightDailyLogger and exposes it through a Supplier.
 */
package X;

import java.util.function.Supplier;

/** Providers of the app-wide objects that are fetched when a fragment is injected. */
public class SingletonProviders {
    public final PrivacyHighlightDailyLogger privacyHighlightDailyLogger = new PrivacyHighlightDailyLogger();
    /**
     * Every call to get returns the logger created with this object; it never builds a new one.
     */
    public final Supplier<PrivacyHighlightDailyLogger> privacyHighlightDailyLoggerProvider = () -> privacyHighlightDailyLogger;
}

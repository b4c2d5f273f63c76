/*
 * Tells whether a locale's country uses metric units by exact comparison of its country code; any
 * country other than US, LR and MM, including none at all, counts as metric.
 */
package app.continuations;

import java.util.Locale;

/** Facts about locales. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the locale's country measures distance in metric units (all but the US, Liberia and Myanmar). */
    public static boolean isMetric(Locale locale) {
        String country = locale.getCountry();
        return !("US".equals(country) || "LR".equals(country) || "MM".equals(country));
    }
}

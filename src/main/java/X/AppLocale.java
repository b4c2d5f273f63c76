/*
 * Wraps a locale fixed at construction; the graph passes in the device default when it is built.
 */
package X;

import java.util.Locale;

/** The language the app shows its text in. */
public class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }
}

/*
 * getLocale reads the default locale on every call, so it picks up any change to that default.
 */
package app.continuations;

import java.util.Locale;

/** The user's locale settings that dates, numbers and units are shown in. */
public class DateConfig {
    /** The locale the app currently shows things in. */
    public Locale getLocale() {
        return Locale.getDefault();
    }
}

/*
 * Builds the screen's WaLocale from the activity itself each time the screen is created.
 */
package X;

import android.os.Bundle;

/** A screen that formats sizes, dates and numbers in the app's locale (A01). */
public class LocaleActivity extends WaBaseActivity {
    /** The locale the screen's texts are formatted in; set as the screen is created. */
    public WaLocale A01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so code the base class runs during onCreate already finds
        // A01.
        A01 = new WaLocale(this);
        super.onCreate(savedInstanceState);
    }
}

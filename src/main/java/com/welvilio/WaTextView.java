/*
 * An AppCompatTextView subclass that reports the locale its configuration puts first.
 */
package com.welvilio;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** The app's text view, which knows the locale the app shows its text in. */
public class WaTextView extends AppCompatTextView {
    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The locale of the view's configuration. */
    public Locale getWhatsAppLocale() {
        // Index 0 is the highest-priority locale in the configuration's list.
        return getResources().getConfiguration().getLocales().get(0);
    }
}

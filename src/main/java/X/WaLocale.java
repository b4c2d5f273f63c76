package X;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** The app's locale. */
public final class WaLocale {
    public final Locale locale;

    public WaLocale(Locale locale) {
        this.locale = locale;
    }

    public boolean isRightToLeft() {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}

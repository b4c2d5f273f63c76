/*
 * Reads the night bits of the current resources configuration through the stored context and
 * reports whether they mean night mode.
 */
package X;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the app shows its dark theme, as the support report notes. */
public class ThemeProvider {
    public final Context context;

    public ThemeProvider(Context context) {
        this.context = context;
    }

    public boolean isDark() {
        // The mask is needed because uiMode also carries the UI type bits; an undefined night
        // setting counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

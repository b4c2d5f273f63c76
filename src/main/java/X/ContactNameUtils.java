/*
 * A static helper that returns the context a view was created with.
 */
package X;

import android.content.Context;
import android.view.View;

public final class ContactNameUtils {
    private ContactNameUtils() {
    }

    public static Context getViewContext(View view) {
        return view.getContext();
    }
}

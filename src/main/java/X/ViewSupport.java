/*
 * Small helpers that read the app graph, LiveData values and preferences, and fade a view in.
 */
package X;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.LiveData;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static StatusPrivacySettings statusPrivacySettings(AppGraph graph) {
        return graph.statusPrivacySettings;
    }

    public static ViewPropertyAnimator fadeIn(View view) {
        // The returned animator starts by itself on the next frame, so a duration or listeners
        // must be set before then.
        return view.animate().alpha(1.0F);
    }

    public static Number getNumber(LiveData<?> value) {
        Object current = value.getValue();
        // A null value and a non-numeric one both give null.
        return current instanceof Number ? (Number) current : null;
    }

    /** A one-time hint flag: on until it is put off. */
    public static boolean getBoolean(AppPreferences preferences, String key) {
        return preferences.sharedPreferences.getBoolean(key, true);
    }
}

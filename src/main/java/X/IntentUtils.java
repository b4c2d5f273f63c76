package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intent and text helpers of the app's screens. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** {@code prefix} followed by {@code code}, e.g. for a log line. */
    public static String withCode(int code, String prefix) {
        return prefix + code;
    }

    /** Opens {@code url} in the app that shows it. */
    public static Intent A0A(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** A fresh argument array for one format argument. */
    public static Object[] newArgArray() {
        return new Object[1];
    }

    /** The string {@code formatId} with {@code value} as argument {@code index} of {@code args}. */
    public static String formatString(Context context, String value, Object[] args, int index, int formatId) {
        args[index] = value;
        return context.getString(formatId, args);
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /** Stores {@code value} under {@code key} and saves it. */
    public static void A0z(android.content.SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /** The visibility of a view that shows when {@code shown} is 1, and is gone otherwise. */
    public static int A02(int shown) {
        return shown == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }
}

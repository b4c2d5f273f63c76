package X;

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
}

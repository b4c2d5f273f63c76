/*
 * Hands a file URI to whatever app handles viewing it.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens downloaded files. */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    /** Opens the downloaded {@code file} in the app that views it. */
    public static void A00(Context context, Uri file) {
        // The read grant lets the receiving app open the URI; with no such app startActivity
        // throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, file).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}

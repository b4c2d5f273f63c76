/*
 * Lazily builds the gallery activity's result launcher for picking media. When the picker returns,
 * an empty list sets a cancelled result; otherwise the first uri becomes the intent data and every
 * uri goes into its clip data, with read permission granted. In both cases the activity then
 * finishes, so the result reaches whatever started it.
 */
package app.continuations;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.welvilio.gallery.google.GoogleGalleryActivity;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The photo picker launcher of GoogleGalleryActivity: the picked uris go back to the activity's
 * starter (nothing picked cancels), and the activity closes.
 */
public final class LauncherProvider extends Lambda implements Function0 {
    public final GoogleGalleryActivity activity;

    public LauncherProvider(GoogleGalleryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new ResultLauncher(activity, new MediaPickContract(), result -> {
            List<Uri> uris = (List<Uri>) result;
            if (uris.isEmpty()) {
                activity.setResult(Activity.RESULT_CANCELED);
            } else {
                Intent data = new Intent();
                data.setData(uris.get(0));
                // Clip data holds every uri: three picks give the first as the raw-uri item plus
                // two added items, whereas the data uri alone carries only one.
                ClipData clip = ClipData.newRawUri(null, uris.get(0));
                for (int i = 1; i < uris.size(); i++) {
                    clip.addItem(new ClipData.Item(uris.get(i)));
                }
                data.setClipData(clip);
                // Lets the receiving app read the content uris it is handed.
                data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.setResult(Activity.RESULT_OK, data);
            }
            activity.finish();
        });
    }
}

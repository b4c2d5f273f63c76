/*
 * A no-argument Kotlin lambda that reads the activity's intent on every invoke. It returns the
 * boolean "include_videos" extra, boxed, or false when the extra is absent.
 */
package app.continuations;

import com.welvilio.gallery.google.GoogleGalleryActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Whether the photo picker offers videos too: the starter's "include_videos" extra. */
public final class DarkModeProvider extends Lambda implements Function0 {
    public final GoogleGalleryActivity activity;

    public DarkModeProvider(GoogleGalleryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getIntent().getBooleanExtra("include_videos", false);
    }
}

/*
 * Kotlin zero-argument function that reads the photo picker's item limit from the starting intent.
 */
package app.continuations;

import com.welvilio.gallery.google.GoogleGalleryActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** How many items the photo picker may return: the starter's "max_items" extra, 1 by default. */
public final class PickLimitProvider extends Lambda implements Function0 {
    public final GoogleGalleryActivity activity;

    public PickLimitProvider(GoogleGalleryActivity activity) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // An intent without the extra, or with a non-int value under it, yields 1; the int is
        // returned boxed as an Integer.
        return activity.getIntent().getIntExtra("max_items", 1);
    }
}

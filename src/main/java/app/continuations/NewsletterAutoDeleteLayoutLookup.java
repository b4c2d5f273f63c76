/*
 * Finds the auto-delete media layout in the newsletter info activity through ActivityViewFinder
 * when invoked, so callers can resolve it lazily.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.newsletter.NewsletterInfoActivity;

public final class NewsletterAutoDeleteLayoutLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterAutoDeleteLayoutLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The lookup is repeated on every invoke, and no view reference is kept in this object.
        return ActivityViewFinder.findView(activity, R.id.auto_delete_media_layout);
    }
}

/*
 * Finds the insights error stub in the newsletter info activity through
 * ChildSheetView.findActivityView when invoked, so callers can resolve it lazily.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.newsletter.NewsletterInfoActivity;

public final class NewsletterInsightsErrorStubLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterInsightsErrorStubLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The lookup is repeated on every invoke, and no view reference is kept in this object.
        return ChildSheetView.findActivityView(activity, R.id.insights_error_stub);
    }
}

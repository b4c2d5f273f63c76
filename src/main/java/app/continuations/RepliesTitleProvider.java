/*
 * Looks up the replies title view with ActivityViewFinder.A0H beneath the view from the sheet's
 * A0o(). Each invoke repeats the search.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.conversation.CommentsBottomSheet;

public final class RepliesTitleProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public RepliesTitleProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        return ActivityViewFinder.A0H(owner.A0o(), R.id.replies_title);
    }
}

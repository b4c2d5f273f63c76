/*
 * Finds the replies close button by id with ActivityViewFinder.A0H, under the view that the
 * sheet's A0o() returns. The lookup is performed on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.conversation.CommentsBottomSheet;

public final class RepliesCloseButtonProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public RepliesCloseButtonProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        return ActivityViewFinder.A0H(owner.A0o(), R.id.replies_close_button);
    }
}

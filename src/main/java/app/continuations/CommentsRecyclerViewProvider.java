/*
 * Looks up the comments recycler view with ViewFinder.A0A, under the view that the sheet's A0o()
 * returns. The lookup runs again on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.conversation.CommentsBottomSheet;

public final class CommentsRecyclerViewProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public CommentsRecyclerViewProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        return ViewFinder.A0A(owner.A0o(), R.id.comments_recycler_view);
    }
}

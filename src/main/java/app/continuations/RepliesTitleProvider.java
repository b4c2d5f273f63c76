package app.continuations;

import com.welvilio.R;
import com.welvilio.conversation.CommentsBottomSheet;

/**
 * Looks up the replies title inside the sheet's view; that view must exist when invoked.
 */
public final class RepliesTitleProvider extends BaseLambda implements NoArgFunction {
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

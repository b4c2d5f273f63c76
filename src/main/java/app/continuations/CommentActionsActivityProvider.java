package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.welvilio.conversation.comments.CommentActionsBottomSheet;

/**
 * Resolves the hosting Activity from the sheet's A1N(), then passes it through
 * NullChecks.checkNotNull before returning it.
 */
public final class CommentActionsActivityProvider extends Lambda implements Function0 {
    public final CommentActionsBottomSheet owner;

    public CommentActionsActivityProvider(CommentActionsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        Activity activity = X.ComponentContexts.findActivity(owner.A1N());
        NullChecks.checkNotNull(activity);
        return activity;
    }
}

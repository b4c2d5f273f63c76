/*
 * Creates a CommentsViewModel from the sheet's factory, the value held by A0T, and the object
 * ComponentFinder.A0t derives from A0Y, with 0 as the last argument.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.conversation.CommentsBottomSheet;

public final class CommentsViewModelProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public CommentsViewModelProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        CommentsBottomSheet sheet = owner;
        CommentsViewModelFactory factory = sheet.A01;
        // A01 must be assigned before invoke. Otherwise throwUninitialized receives the field name
        // and the branch ends there.
        if (factory == null) {
            NullChecks.throwUninitialized("commentsBottomSheetViewModelFactory");
            throw null;
        }
        Object value = sheet.A0T.getValue();
        Object holder = ComponentFinder.A0t(owner.A0Y);
        NullChecks.checkNotNullParameter(value, 1);
        return new CommentsViewModel(holder, factory, value, 0);
    }
}

/*
 * Builds the comments adapter by passing the sheet's AbProps to CommentsAdapterFactory.A00,
 * reading the field at invoke time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.conversation.CommentsBottomSheet;

public final class CommentsAdapterProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public CommentsAdapterProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        AbProps abProps = owner.A0G;
        // A0G must be set before invoke. A null value goes to throwUninitialized, and the branch
        // cannot fall through.
        if (abProps == null) {
            CollectionFactory.throwUninitialized();
            throw null;
        }
        return CommentsAdapterFactory.A00(abProps);
    }
}

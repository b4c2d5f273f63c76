/*
 * Finds the entry view beneath the view in the sheet's A0B each time invoke runs.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;
import com.welvilio.conversation.CommentsBottomSheet;

public final class CommentsEntryViewProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public CommentsEntryViewProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        View view = ((ViewModelOwner) owner).A0B;
        // Without a view in A0B, no lookup is attempted and null is returned, so callers must
        // check for null.
        if (view != null) {
            return ViewFinder.A0A(view, R.id.entry);
        }
        return null;
    }
}

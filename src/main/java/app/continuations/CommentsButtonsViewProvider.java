/*
 * Finds the buttons view under the view held in the sheet's A0B on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;
import com.welvilio.conversation.CommentsBottomSheet;

public final class CommentsButtonsViewProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public CommentsButtonsViewProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        View view = ((ViewModelOwner) owner).A0B;
        // A null A0B makes the result null instead of a lookup on a missing view, so callers must
        // allow for null.
        if (view != null) {
            return ViewFinder.A0A(view, R.id.buttons);
        }
        return null;
    }
}

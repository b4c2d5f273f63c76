/*
 * Recovers the message key from the sheet's arguments bundle with MessageKeyUtils.A03. It throws
 * the exception built by ContextUtils.A0n when that fails.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.welvilio.conversation.CommentsBottomSheet;

public final class CommentsMessageKeyProvider extends Lambda implements Function0 {
    public final CommentsBottomSheet owner;

    public CommentsMessageKeyProvider(CommentsBottomSheet sheet) {
        super(0);
        owner = sheet;
    }

    @Override
    public Object invoke() {
        Bundle bundle = ((ViewModelOwner) owner).A06;
        // Both failure cases end in the same throw: A06 holding no bundle, or A03 returning null.
        // The method therefore never returns null.
        if (bundle != null) {
            MessageKey key = MessageKeyUtils.A03(bundle);
            if (key != null) {
                return key;
            }
        }
        throw ContextUtils.A0n("Could not retrieve message key from arguments bundle.");
    }
}

/*
 * Reads a list from the router's arguments bundle through MessageKeyUtils.A05. It throws the
 * exception built by ContextUtils.A0n when the list cannot be obtained.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.welvilio.conversation.ForwardMessagesRouter;

import java.util.ArrayList;

public final class ForwardMessagesListProvider extends Lambda implements Function0 {
    public final ForwardMessagesRouter owner;

    public ForwardMessagesListProvider(ForwardMessagesRouter router) {
        super(0);
        owner = router;
    }

    @Override
    public Object invoke() {
        Bundle bundle = ((ViewModelOwner) owner).A06;
        // A missing bundle and a null list both lead to the same throw, so the result is never
        // null. The message text is the same one CommentsMessageKeyProvider uses.
        if (bundle != null) {
            ArrayList list = MessageKeyUtils.A05(bundle);
            if (list != null) {
                return list;
            }
        }
        throw ContextUtils.A0n("Could not retrieve message key from arguments bundle.");
    }
}

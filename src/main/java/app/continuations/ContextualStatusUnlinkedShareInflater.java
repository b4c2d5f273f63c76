/*
 * Inflates the unlinked-share stub of the contextual status view with a given layout and targets
 * the multi-destination share view id.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class ContextualStatusUnlinkedShareInflater extends Lambda implements Function0 {
    public final ContextualStatusView view;

    public ContextualStatusUnlinkedShareInflater(ContextualStatusView contextualStatusView) {
        super(0);
        this.view = contextualStatusView;
    }

    @Override
    public final Object invoke() {
        // The upsell inflater passes this same stub id with a different layout and target view id.
        return ContextualStatusView.inflate(this.view, R.layout.APKTOOL_DUMMYVAL_0x7f0e0b94, R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_share_view_multi_dest);
    }
}

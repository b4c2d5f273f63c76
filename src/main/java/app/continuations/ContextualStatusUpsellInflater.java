/*
 * Inflates the upsell view of the contextual status view from the unlinked-share stub, supplying
 * its own layout and the upsell view id.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class ContextualStatusUpsellInflater extends Lambda implements Function0 {
    public final ContextualStatusView view;

    public ContextualStatusUpsellInflater(ContextualStatusView contextualStatusView) {
        super(0);
        this.view = contextualStatusView;
    }

    @Override
    public final Object invoke() {
        // Shares its stub id with the unlinked-share inflater; only the layout and the target id
        // differ.
        return ContextualStatusView.inflate(this.view, R.layout.APKTOOL_DUMMYVAL_0x7f0e0b95, R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_upsell);
    }
}

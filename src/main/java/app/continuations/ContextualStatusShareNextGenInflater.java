/*
 * Inflates the next-gen share stub of the contextual status view through
 * ContextualStatusView.inflate, targeting the same share view id as the linked variant.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class ContextualStatusShareNextGenInflater extends Lambda implements Function0 {
    public final ContextualStatusView view;

    public ContextualStatusShareNextGenInflater(ContextualStatusView contextualStatusView) {
        super(0);
        this.view = contextualStatusView;
    }

    @Override
    public final Object invoke() {
        // The layout argument is null here, while the sibling inflaters pass a layout resource.
        return ContextualStatusView.inflate(this.view, null, R.id.updates_contextual_status_and_channel_share_view_next_gen_stub, R.id.updates_contextual_status_and_channel_share_view);
    }
}

/*
 * Asks ContextualStatusBinder.inflate to inflate one layout for the captured binder, passing the
 * unlinked share stub id and the upsell view id, and returns what inflate produces.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class ContextualStatusStubInflater extends Lambda implements Function0 {
    public final ContextualStatusBinder binder;

    public ContextualStatusStubInflater(ContextualStatusBinder contextualStatusBinder) {
        this.binder = contextualStatusBinder;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ContextualStatusBinder.inflate(this.binder, R.layout.APKTOOL_DUMMYVAL_0x7f0e0b95, R.id.updates_contextual_status_and_channel_unlinked_share_stub, R.id.updates_contextual_status_and_channel_upsell);
    }
}

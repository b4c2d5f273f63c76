/*
 * Each invoke allocates a new ArEffectsFlowHolder array matching the captured Flow array's length,
 * with all slots null, so an empty flow array yields length zero.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FlowArrayTypeC extends Lambda implements Function0 {
    public final Flow[] flowArray;

    public FlowArrayTypeC(Flow[] _this) {
        super(0);
        this.flowArray = _this;
    }

    @Override
    public Object invoke() {
        return new ArEffectsFlowHolder[flowArray.length];
    }
}

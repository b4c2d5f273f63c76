/*
 * Allocates a new ArEffectsFlowHolder array of the same length as the captured flow array, with
 * every slot null. Zero flows give an empty array.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FlowArraySupplier extends Lambda implements Function0 {
    public final ArEffectsFlow[] flowArray;

    public FlowArraySupplier(ArEffectsFlow[] arEffectsFlowArr) {
        super(0);
        this.flowArray = arEffectsFlowArr;
    }

    @Override
    public Object invoke() {
        return new ArEffectsFlowHolder[this.flowArray.length];
    }
}

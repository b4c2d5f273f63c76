/*
 * Each invoke allocates a new FlowObject array as long as the captured Flow array, with every slot
 * null until the caller fills it.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FlowArrayObjectsC extends Lambda implements Function0 {
    public final Flow[] flowArray;

    public FlowArrayObjectsC(Flow[] _this) {
        super(0);
        this.flowArray = _this;
    }

    @Override
    public Object invoke() {
        return new FlowObject[flowArray.length];
    }
}

/*
 * Zero-argument callback that clears the blockRunner field of the captured CoroutineLiveData and
 * then returns Unit, since a Kotlin function with no result must still return a value.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.lifecycle.CoroutineLiveData;

public final class ResetLiveDataValue extends Lambda implements Function0 {
    public final CoroutineLiveData liveData;

    public ResetLiveDataValue(CoroutineLiveData _this) {
        super(0);
        this.liveData = _this;
    }

    @Override
    public Object invoke() {
        liveData.blockRunner = null;
        return Unit.INSTANCE;
    }
}

/*
 * Returns BXd() of A00 on the held state cast to StateImpl, re-read on every invoke so the latest
 * result is seen.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider extends Lambda implements Function0 {
    public final StateHolder2 state;

    public StateValueProvider(StateHolder2 s) {
        super(0);
        state = s;
    }

    @Override
    public Object invoke() {
        return ((StateImpl) state).A00.BXd();
    }
}

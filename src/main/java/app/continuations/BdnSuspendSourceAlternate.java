/*
 * Each emit overwrites last and completes without suspending; earlier values are dropped, and last
 * stays null until the first emission.
 */
package app.continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that keeps the last value emitted to it. */
public class BdnSuspendSourceAlternate implements FlowCollector<Object> {
    public Object last;

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        this.last = value;
        return Unit.INSTANCE;
    }
}

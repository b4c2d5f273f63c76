/*
 * Groups what one waiting action needs. inProgress starts false, and callback and onDone are fixed
 * at construction.
 */
package shared;

import X.MutableLiveValue;

import java.util.function.IntConsumer;

/** An action that waits for the user: while it runs {@link #inProgress} is true; its result goes to {@link #callback}, then {@link #onDone} runs. */
public class PendingAction {
    public final MutableLiveValue<Boolean> inProgress = new MutableLiveValue<>(false);
    public final IntConsumer callback;
    public final Runnable onDone;

    public PendingAction(IntConsumer callback, Runnable onDone) {
        this.callback = callback;
        this.onDone = onDone;
    }
}

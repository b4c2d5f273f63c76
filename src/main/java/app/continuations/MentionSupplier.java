/*
 * A Function0 whose invoke returns the holder's value field as it stands at call time, not as it
 * stood at construction.
 */
package app.continuations;

import kotlin.jvm.functions.Function0;

/** Makes LazyHolder's lazy value: the mention helper the holder was given. */
public final class MentionSupplier implements Function0 {
    public final LazyHolder holder;

    public MentionSupplier(LazyHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.value;
    }
}

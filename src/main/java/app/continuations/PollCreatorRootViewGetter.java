/*
 * Zero-argument function that passes the activity's AbProps, reached through an ActivityBase cast,
 * to PollWindowHelper.create and returns what it builds.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.polls.PollCreatorActivity;

public final class PollCreatorRootViewGetter extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorRootViewGetter(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = ((ActivityBase) this.activity).abProps;
        // A null abProps throws NullPointerException here, before create is ever called.
        Intrinsics.checkNotNull(abProps);
        return PollWindowHelper.create(abProps);
    }
}

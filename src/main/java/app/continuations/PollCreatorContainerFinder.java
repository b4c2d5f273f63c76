/*
 * Zero-argument function that looks up poll_creator_container inside the activity's contentView
 * through ViewFinder.find; contentView is reached through a cast of the activity to ActivityBase,
 * and each invoke searches again.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.polls.PollCreatorActivity;

public final class PollCreatorContainerFinder extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorContainerFinder(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.find(((ActivityBase) this.activity).contentView, R.id.poll_creator_container);
    }
}

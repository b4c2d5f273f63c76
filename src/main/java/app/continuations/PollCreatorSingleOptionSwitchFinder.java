/*
 * Zero-argument function that locates single_option_control_switch in the activity's contentView
 * with ActivityViewFinder.findView, unlike the poll finders that use ViewFinder.find; contentView
 * is reached by casting the activity to ActivityBase.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.polls.PollCreatorActivity;

public final class PollCreatorSingleOptionSwitchFinder extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorSingleOptionSwitchFinder(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ActivityViewFinder.findView(((ActivityBase) this.activity).contentView, R.id.single_option_control_switch);
    }
}

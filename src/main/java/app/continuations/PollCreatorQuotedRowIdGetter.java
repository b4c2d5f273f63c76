/*
 * Zero-argument function returning, as a boxed Long, the "quoted_message_row_id" extra of the
 * activity's intent; getLongExtra yields 0 when the extra is absent, so absence and an explicit 0
 * look the same.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.polls.PollCreatorActivity;

public final class PollCreatorQuotedRowIdGetter extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorQuotedRowIdGetter(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(this.activity.getIntent().getLongExtra("quoted_message_row_id", 0L));
    }
}

/*
 * Zero-argument function that reads a value from the activity through BooleanUtils.readIntentValue
 * and parses it with ParticipantInfo.companion.parse, returning the parsed object; reading and
 * parsing repeat on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.polls.PollCreatorActivity;

public final class PollCreatorStatusLookup extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorStatusLookup(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ParticipantInfo.companion.parse(BooleanUtils.readIntentValue(this.activity));
    }
}

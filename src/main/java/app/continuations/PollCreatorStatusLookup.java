package app.continuations;

import com.welvilio.polls.PollCreatorActivity;

/**
 * Parses participant info from a value read off the poll creator activity's intent.
 */
public final class PollCreatorStatusLookup extends FunctionBase implements ZeroArgFunction {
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

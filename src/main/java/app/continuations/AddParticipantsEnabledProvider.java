package app.continuations;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;

/**
 * True only when A0X holds and A0W does not; the shape matches ParticipantsSearchEnabledProvider
 * with A0X in place of A0U.
 */
public final class AddParticipantsEnabledProvider extends BaseLambda implements NoArgFunction {
    public final AddGroupParticipantsSelector owner;

    public AddParticipantsEnabledProvider(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        boolean result;
        if (BooleanUtils.A1b(owner.A0X)) {
            boolean excluded = BooleanUtils.A1b(owner.A0W);
            result = true;
            if (excluded) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}

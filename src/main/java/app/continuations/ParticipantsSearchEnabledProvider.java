/*
 * Yields true only when A0U holds and A0W does not, both read through BooleanUtils.A1b on each
 * invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;

public final class ParticipantsSearchEnabledProvider extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public ParticipantsSearchEnabledProvider(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        boolean result;
        if (BooleanUtils.A1b(owner.A0U)) {
            boolean excluded = BooleanUtils.A1b(owner.A0W);
            result = true;
            // A0W vetoes A0U: with both true the result is false. When A0U is false, A0W is never
            // read.
            if (excluded) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}

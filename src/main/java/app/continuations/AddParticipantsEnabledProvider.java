/*
 * Computes a boolean from two flags of the participant selector on each call. The result is true
 * only when A0X holds and A0W does not, both read through BooleanUtils.A1b.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;

public final class AddParticipantsEnabledProvider extends Lambda implements Function0 {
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
            // A true A0W overrides a true A0X: with both true the result is false. When A0X is
            // false, A0W is never read.
            if (excluded) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}

/*
 * Gives true only when A0Z currently holds a non-null value and A0U is false. Both are read again
 * on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;

public final class SelectedGroupValidityProvider extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public SelectedGroupValidityProvider(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        boolean result;
        if (owner.A0Z.getValue() != null) {
            boolean excluded = BooleanUtils.A1b(owner.A0U);
            result = true;
            // A true A0U turns an otherwise valid case to false. A null A0Z gives false without
            // reading A0U.
            if (excluded) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}

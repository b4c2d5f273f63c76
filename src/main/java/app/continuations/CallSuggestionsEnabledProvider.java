/*
 * Returns true only when every condition holds: A0X and A0Y are true, A0M holds a selection state,
 * that state's A05 passes A0F(7608), and its A00() is false.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;

public final class CallSuggestionsEnabledProvider extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public CallSuggestionsEnabledProvider(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        boolean enabled = BooleanUtils.A1b(owner.A0X);
        boolean result = true;
        ContactSelectionState value;
        // The order matters because value is assigned inside the condition. Short-circuiting means
        // the A05 and A00 checks run only after the null check has passed.
        if (!enabled || (value = (ContactSelectionState) owner.A0M.getValue()) == null || !BooleanUtils.A1b(owner.A0Y) || !value.A05.A0F(7608) || value.A00()) {
            result = false;
        }
        return result;
    }
}

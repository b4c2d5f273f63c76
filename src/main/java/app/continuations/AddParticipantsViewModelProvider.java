/*
 * Builds a new AddParticipantsViewModel on each invoke from the selector's factory and four of its
 * current values.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.AddGroupParticipantsSelector;

public final class AddParticipantsViewModelProvider extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public AddParticipantsViewModelProvider(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        AddGroupParticipantsSelector selector = owner;
        ViewModelFactory2 factory = selector.A00;
        // The factory field must be set before invoke. If it is null, throwUninitialized is called
        // with the field name, and the branch never falls through.
        if (factory == null) {
            NullChecks.throwUninitialized("viewModelFactory");
            throw null;
        }
        // A0R, A0Z, A0N and A0U are read at call time, so each new view model sees the selector's
        // state as it is at that moment.
        ResolvedValue selected = ArEffectSessionMapProvider.A0u(selector.A0R);
        ResolvedValue contacts = ArEffectSessionMapProvider.A0u(owner.A0Z);
        String searchQuery = ArEffectSessionMapProvider.A1F(owner.A0N);
        boolean isGroup = BooleanUtils.A1b(owner.A0U);
        return new AddParticipantsViewModel(factory, selected, contacts, searchQuery, isGroup);
    }
}

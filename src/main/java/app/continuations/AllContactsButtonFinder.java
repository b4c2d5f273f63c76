package app.continuations;

import com.welvilio.R;

/**
 * Finds the all-contacts button in the holder's root view; null if absent.
 */
public final class AllContactsButtonFinder extends FunctionBase implements ZeroArgFunction {
    public final ContactPickerHolder holder;

    public AllContactsButtonFinder(ContactPickerHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.rootView.findViewById(R.id.all_contacts_button);
    }
}

/*
 * Zero-argument function that finds the view with id specific_contacts_button under the holder's
 * rootView; findViewById returns null if it is absent, and each invoke searches again.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class SpecificContactsButtonFinder extends Lambda implements Function0 {
    public final ContactPickerHolder holder;

    public SpecificContactsButtonFinder(ContactPickerHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.rootView.findViewById(R.id.specific_contacts_button);
    }
}

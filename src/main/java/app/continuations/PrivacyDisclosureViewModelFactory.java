/*
 * Zero-argument factory that requests PrivacyDisclosureContainerViewModel from the ViewModel
 * provider built for the captured container activity and returns it; the provider, not this class,
 * decides whether repeated calls share an instance.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;
import com.welvilio.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;

public final class PrivacyDisclosureViewModelFactory extends Lambda implements Function0 {
    public final PrivacyDisclosureContainerActivity activity;

    public PrivacyDisclosureViewModelFactory(PrivacyDisclosureContainerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CollectionFactory.viewModelProvider(this.activity).get(PrivacyDisclosureContainerViewModel.class);
    }
}

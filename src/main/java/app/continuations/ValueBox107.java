/*
 * Keeps one ConsentNavigationViewModel, supplied at construction, in a public final field, and
 * stores it without any check.
 */
package app.continuations;

import com.welvilio.consent.ConsentNavigationViewModel;

public final class ValueBox107 {
    public final ConsentNavigationViewModel viewModel;

    public ValueBox107(ConsentNavigationViewModel consentNavigationViewModel) {
        this.viewModel = consentNavigationViewModel;
    }
}

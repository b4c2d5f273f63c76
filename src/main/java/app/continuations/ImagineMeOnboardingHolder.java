/*
 * Keeps one ImagineMeOnboardingViewModel, supplied at construction, in a public final field, and
 * stores the argument without any check.
 */
package app.continuations;

import com.welvilio.bonsai.metaai.imagineme.ImagineMeOnboardingViewModel;

public final class ImagineMeOnboardingHolder {
    public final ImagineMeOnboardingViewModel viewModel;

    public ImagineMeOnboardingHolder(ImagineMeOnboardingViewModel imagineMeOnboardingViewModel) {
        this.viewModel = imagineMeOnboardingViewModel;
    }
}

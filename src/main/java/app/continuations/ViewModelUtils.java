/*
 * Passes the current recommended-newsletters value back to its own update method, so the same
 * contents go out again.
 */
package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

/** Helpers the updates lambdas call on their view model. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** Hands the updates shown to the observers again. */
    public static void notifyUpdated(UpdatesViewModel viewModel) {
        viewModel.recommendedNewsletters.update(viewModel.recommendedNewsletters.getValue());
    }
}

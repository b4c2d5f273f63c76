/*
 * Keeps one BusinessDirectoryContextualSearchViewModel, supplied at construction, in a public
 * final field, and the argument is stored without any check.
 */
package app.continuations;

import com.welvilio.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public final class BusinessDirectorySearchHolder {
    public final BusinessDirectoryContextualSearchViewModel viewModel;

    public BusinessDirectorySearchHolder(BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel) {
        this.viewModel = businessDirectoryContextualSearchViewModel;
    }
}

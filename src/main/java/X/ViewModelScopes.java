/*
 * Exposes the work scope an ExpressionsSearchViewModel holds, read straight from its workScope
 * field.
 */
package X;

import com.welvilio.expressionstray.ExpressionsSearchViewModel;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static WorkScope scopeOf(ExpressionsSearchViewModel viewModel) {
        return viewModel.workScope;
    }
}

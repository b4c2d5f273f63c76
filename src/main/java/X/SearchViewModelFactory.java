/*
 * A Kotlin function returning a ViewModelProvider factory; it stores the sheet and the lazy owner,
 * and each invoke returns a fresh factory that builds an ExpressionsSearchViewModel.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welvilio.expressionstray.ExpressionsSearchViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The factory of the expressions search sheet's view model. */
public final class SearchViewModelFactory implements Function0<ViewModelProvider.Factory> {
    public final Object sheet;
    public final Lazy owner;

    public SearchViewModelFactory(Object sheet, Lazy owner) {
        this.sheet = sheet;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Precondition: modelClass must be ExpressionsSearchViewModel or a supertype,
                // because the unchecked cast ignores the class that was asked for.
                return (T) new ExpressionsSearchViewModel();
            }
        };
    }
}

/*
 * Creates a new FavoriteListFactory for the favorite call list view model on each invoke, passing
 * 0 as its second argument. No instance is kept between calls.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListViewModel;

public final class FavoriteListFactorySupplier extends Lambda implements Function0 {
    public final FavoriteCallListViewModel viewModel;

    public FavoriteListFactorySupplier(FavoriteCallListViewModel favoriteCallListViewModel) {
        super(0);
        this.viewModel = favoriteCallListViewModel;
    }

    @Override
    public Object invoke() {
        FavoriteCallListViewModel callListViewModel = this.viewModel;
        return new FavoriteListFactory(callListViewModel, 0);
    }
}

/*
 * Forwards to the captured picker's onSearchRequested and returns its result as the function's
 * value on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.favorite.FavoritePicker;

public final class FavoritePickerSearchAction extends Lambda implements Function0 {
    public final FavoritePicker picker;

    public FavoritePickerSearchAction(FavoritePicker favoritePicker) {
        super(0);
        this.picker = favoritePicker;
    }

    @Override
    public Object invoke() {
        return this.picker.onSearchRequested();
    }
}

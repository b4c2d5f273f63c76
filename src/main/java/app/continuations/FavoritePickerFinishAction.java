/*
 * Calls finish on the captured picker and returns Unit. This fits callers that expect a
 * no-argument function with no meaningful result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.lanvedor.calling.favorite.FavoritePicker;

public final class FavoritePickerFinishAction extends Lambda implements Function0 {
    public final FavoritePicker picker;

    public FavoritePickerFinishAction(FavoritePicker favoritePicker) {
        super(0);
        this.picker = favoritePicker;
    }

    @Override
    public Object invoke() {
        this.picker.finish();
        return Unit.INSTANCE;
    }
}

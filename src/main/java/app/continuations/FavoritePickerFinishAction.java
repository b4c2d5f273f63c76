package app.continuations;

import com.lanvedor.calling.favorite.FavoritePicker;

/**
 * Finishes the picker activity and returns Unit, since the action produces no value.
 */
public final class FavoritePickerFinishAction extends Lambda implements NoArgFunction {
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

package app.continuations;

import android.content.SharedPreferences;

/**
 * Returns the sticker preferences file, failing fast if the factory gives back null.
 */
public final class StickerSharedPreferencesGetter extends FunctionBase implements ZeroArgFunction {
    public final StickerHolder holder;

    public StickerSharedPreferencesGetter(StickerHolder stickerHolder) {
        super(0);
        this.holder = stickerHolder;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.holder.preferencesFactory.get("pref_sticker_shared_file");
        Intrinsics.checkNotNull(preferences);
        return preferences;
    }
}

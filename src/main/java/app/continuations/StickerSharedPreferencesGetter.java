/*
 * Zero-argument function that asks the holder's preferencesFactory for the
 * "pref_sticker_shared_file" SharedPreferences and returns them.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class StickerSharedPreferencesGetter extends Lambda implements Function0 {
    public final StickerHolder holder;

    public StickerSharedPreferencesGetter(StickerHolder stickerHolder) {
        super(0);
        this.holder = stickerHolder;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.holder.preferencesFactory.get("pref_sticker_shared_file");
        // A null from the factory becomes a NullPointerException here instead of being handed on
        // to callers.
        Intrinsics.checkNotNull(preferences);
        return preferences;
    }
}

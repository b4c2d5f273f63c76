/*
 * Opens the shared preferences named fav_prefs through the store's preferences factory when
 * invoked, and fails at once if none comes back.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class FavoritePreferencesLookup extends Lambda implements Function0 {
    public final FavoriteStore store;

    public FavoritePreferencesLookup(FavoriteStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public Object invoke() {
        FavoriteStore store = this.store;
        SharedPreferences preferences = store.prefsFactory.getSharedPreferences("fav_prefs");
        // Intrinsics.checkNotNull throws a NullPointerException on null, so callers never receive
        // a null preferences object.
        Intrinsics.checkNotNull(preferences);
        return preferences;
    }
}

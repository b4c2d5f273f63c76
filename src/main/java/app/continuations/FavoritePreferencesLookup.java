package app.continuations;

import android.content.SharedPreferences;

/**
 * Zero-argument function returning the "fav_prefs" shared preferences from the store's factory.
 */
public final class FavoritePreferencesLookup extends FunctionBase implements ZeroArgFunction {
    public final FavoriteStore store;

    public FavoritePreferencesLookup(FavoriteStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public Object invoke() {
        FavoriteStore store = this.store;
        SharedPreferences preferences = store.prefsFactory.getSharedPreferences("fav_prefs");
        // Fails fast if the factory returned null rather than passing null on.
        Intrinsics.checkNotNull(preferences);
        return preferences;
    }
}

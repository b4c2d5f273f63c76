/*
 * Zero-argument function that asks the holder's preferencesFactory for the "privacy_highlight"
 * SharedPreferences and returns them.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class PrivacyHighlightPreferencesGetter extends Lambda implements Function0 {
    public final PrivacyHighlightHolder holder;

    public PrivacyHighlightPreferencesGetter(PrivacyHighlightHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.holder.preferencesFactory.get("privacy_highlight");
        // A null result from the factory becomes a NullPointerException here instead of reaching
        // callers as null.
        Intrinsics.checkNotNull(preferences);
        return preferences;
    }
}

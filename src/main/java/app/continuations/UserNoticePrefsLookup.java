/*
 * Fetches the user_notice_prefs SharedPreferences from the holder's prefsProvider and returns it.
 * A null result throws NullPointerException through Intrinsics.checkNotNull rather than reaching
 * the caller.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class UserNoticePrefsLookup extends Lambda implements Function0 {
    public final UserNoticeHolder holder;

    public UserNoticePrefsLookup(UserNoticeHolder userNoticeHolder) {
        this.holder = userNoticeHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.holder.prefsProvider.getPreferences("user_notice_prefs");
        Intrinsics.checkNotNull(preferences);

        return preferences;
    }
}

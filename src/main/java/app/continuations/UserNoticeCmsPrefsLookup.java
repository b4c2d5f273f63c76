/*
 * Fetches the user_notice_cms_prefs SharedPreferences from the holder's prefsProvider and returns
 * it. A null result throws NullPointerException through Intrinsics.checkNotNull instead of being
 * returned.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class UserNoticeCmsPrefsLookup extends Lambda implements Function0 {
    public final CmsNoticeHolder holder;

    public UserNoticeCmsPrefsLookup(CmsNoticeHolder cmsNoticeHolder) {
        this.holder = cmsNoticeHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.holder.prefsProvider.getPreferences("user_notice_cms_prefs");
        Intrinsics.checkNotNull(preferences);

        return preferences;
    }
}

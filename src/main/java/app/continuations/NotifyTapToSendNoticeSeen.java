/*
 * Records a backdated seen timestamp for the GIF tap-to-send notice in the adapter's settings,
 * then tells the adapter that its data changed.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotifyTapToSendNoticeSeen extends Lambda implements Function0 {
    public final GifAdapter adapter;

    public NotifyTapToSendNoticeSeen(GifAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        NotifyTapToSendNoticeSeen seen = this;
        GifAdapter adapter = seen.adapter;
        // Stores a "seen" timestamp one week in the past
        adapter.settings.preferences.putLong("pref_gif_tap_to_send_notice_seen_timestamp", System.currentTimeMillis() - 604800000L);
        // This runs after the write so the refresh sees the new value; for example, at a current
        // time of 1,000,000,000,000 ms the stored value is 999,395,200,000.
        seen.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}

/*
 * Reads one config value from the fragment's A/B properties through ConfigReader.getValue,
 * fetching the properties again on every call and returning the value as it comes.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.status.playback.fragment.StatusPlaybackContactFragment;

public final class StatusPlaybackTimeoutSupplier extends Lambda implements Function0 {
    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackTimeoutSupplier(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.fragment = statusPlaybackContactFragment;
    }

    @Override
    public final Object invoke() {
        return ConfigReader.getValue(this.fragment.getAbProps(), 10253);
    }
}

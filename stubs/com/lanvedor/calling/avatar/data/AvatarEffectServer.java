// Stand-in for the server that serves personalised-avatar metadata and effects, which can't be
// had here: it keeps what is published to it and answers fetches from that.
package com.lanvedor.calling.avatar.data;

import X.AvatarEffect;
import X.AvatarMetadata;

import java.util.HashMap;
import java.util.Map;

public class AvatarEffectServer {
    private AvatarMetadata metadata;
    private final Map<String, AvatarEffect> effects = new HashMap<>();

    public synchronized void publishMetadata(AvatarMetadata metadata) {
        this.metadata = metadata;
    }

    public synchronized void publishEffect(String effectId, AvatarEffect effect) {
        effects.put(effectId, effect);
    }

    /** The account's avatar metadata, or null if none was published. */
    public synchronized AvatarMetadata fetchMetadata() {
        return metadata;
    }

    /** The effect {@code effectId}, or null if the server has none. */
    public synchronized AvatarEffect loadEffect(String effectId, String requestKey) {
        return effects.get(effectId);
    }
}

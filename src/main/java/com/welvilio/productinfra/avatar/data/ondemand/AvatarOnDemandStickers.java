/*
 * Holds the on-demand avatar stickers; loadStickers returns a copy at once and reads neither
 * request nor flags.
 */
package com.welvilio.productinfra.avatar.data.ondemand;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The on-demand avatar stickers. */
public class AvatarOnDemandStickers {
    public final List<Object> stickers = new ArrayList<>();

    /** The stickers, as a list. */
    public static Object loadStickers(Object request, AvatarOnDemandStickers owner, Continuation continuation, int flags) {
        return new ArrayList<>(owner.stickers);
    }
}

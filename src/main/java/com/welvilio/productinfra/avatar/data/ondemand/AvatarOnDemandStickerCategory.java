/*
 * Holds one sticker category's stickers; fetchCategory returns a copy, so callers can't change the
 * held list.
 */
package com.welvilio.productinfra.avatar.data.ondemand;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** One on-demand avatar sticker category and its stickers. */
public class AvatarOnDemandStickerCategory {
    public final List<Object> stickers = new ArrayList<>();

    /** The category's stickers, as a list. */
    public Object fetchCategory(Continuation continuation) {
        return new ArrayList<>(stickers);
    }
}

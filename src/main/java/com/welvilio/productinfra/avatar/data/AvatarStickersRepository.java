/*
 * Keeps the user's avatar stickers and hands out copies of them.
 */
package com.welvilio.productinfra.avatar.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The user's avatar stickers. */
public class AvatarStickersRepository {
    public final List<Object> stickers = new ArrayList<>();

    /** The stickers, as a list. */
    public static Object fetchStickers(AvatarStickersRepository repository, Object a, Object b, Object c, Object d,
            Continuation continuation, boolean refresh) {
        // Only repository is read, and a copy is returned at once whatever refresh and the other
        // arguments hold.
        return new ArrayList<>(repository.stickers);
    }
}

/*
 * Immutable snapshot of one sticker category: its id, its sticker list and a loading flag. Because
 * the fields are final, a changed state is a new instance; the list itself is kept as passed in,
 * not copied.
 */
package X;

import common.Sticker;

import java.util.List;

/**
 * A category of the user's avatar stickers (a mood, a pose, or the recent ones) with the stickers
 * loaded for it so far, and whether they are being fetched.
 */
public final class AvatarExpressionsCategory {
    /** The id of the category that holds the avatar stickers sent lately. */
    public static final String RECENTS_ID = "recents";

    public final String id;
    public final List<Sticker> stickers;
    public final boolean loading;

    public AvatarExpressionsCategory(String id, List<Sticker> stickers, boolean loading) {
        this.id = id;
        this.stickers = stickers;
        this.loading = loading;
    }
}

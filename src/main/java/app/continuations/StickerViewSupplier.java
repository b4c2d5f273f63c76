/*
 * Creates a new DrawableTarget for the sticker view with the argument 3 on every call; nothing is
 * cached.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.stickers.StickerView;

public final class StickerViewSupplier extends Lambda implements Function0 {
    public final StickerView view;

    public StickerViewSupplier(StickerView stickerView) {
        super(0);
        this.view = stickerView;
    }

    @Override
    public final Object invoke() {
        return new DrawableTarget(this.view, 3);
    }
}

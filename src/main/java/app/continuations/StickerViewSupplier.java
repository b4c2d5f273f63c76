package app.continuations;

import com.lanvedor.stickers.StickerView;

public final class StickerViewSupplier extends FunctionBase implements ZeroArgFunction {
    public final StickerView view;

    public StickerViewSupplier(StickerView stickerView) {
        super(0);
        this.view = stickerView;
    }

    @Override
    public final Object invoke() {
        // Wraps the sticker view in a new DrawableTarget with argument 3 on each call.
        return new DrawableTarget(this.view, 3);
    }
}

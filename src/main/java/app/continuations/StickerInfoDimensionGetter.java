/*
 * Zero-argument function returning, boxed as an Integer, the referenced dimension resource in
 * whole pixels, using Resources obtained from the sheet via ConfigReader.getResources;
 * getDimensionPixelSize rounds, and a nonzero size never rounds to 0.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;

public final class StickerInfoDimensionGetter extends Lambda implements Function0 {
    public final StickerInfoBottomSheet sheet;

    public StickerInfoDimensionGetter(StickerInfoBottomSheet stickerInfoBottomSheet) {
        super(0);
        this.sheet = stickerInfoBottomSheet;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ConfigReader.getResources(this.sheet).getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070433));
    }
}

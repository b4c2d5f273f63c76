/*
 * Returns the sticker's frame count, or -1 when it is not animated.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.stickers.WebpInfo;

public final class WebpFrameCountSupplier extends Lambda implements Function0 {
    public final StickerFrameHost host;

    public WebpFrameCountSupplier(StickerFrameHost stickerFrameHost) {
        super(0);
        this.host = stickerFrameHost;
    }

    @Override
    public final Object invoke() {
        StickerFrameHost stickerFrameHost = this.host;
        WebpInfo webpInfo = stickerFrameHost.info;
        // A missing info or a numFrames of 0 or 1 gives -1 without reading the file; 2 or more
        // asks frameCounter to count the frames at the file's absolute path.
        return Integer.valueOf((webpInfo == null || webpInfo.numFrames <= 1) ? -1 : stickerFrameHost.frameCounter.getFrameCount(stickerFrameHost.file.getAbsolutePath()));
    }
}

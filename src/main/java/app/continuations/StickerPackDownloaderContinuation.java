/*
 * Resumes the static downloadStickerPack after a suspension, passing the captured downloader as an
 * explicit argument, and keeps only the label and the result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

public final class StickerPackDownloaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StickerPackDownloader this$0;

    public StickerPackDownloaderContinuation(StickerPackDownloader downloader, Continuation completion) {
        this.this$0 = downloader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Six arguments: two nulls, the downloader third, this object fourth, then two nulls; the
        // return is wrapped by SuspendResults.wrap.
        return SuspendResults.wrap(StickerPackDownloader.downloadStickerPack(null, null, this.this$0, this, null, null));
    }
}

/*
 * Sends GIF preview events to the preview activity. A show event passes its gif to showGif, and
 * the close singleton closes the activity. Any other event, including null, is ignored.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.gifvideopreview.GifVideoPreviewActivity;

public final class GifVideoPreviewActionHandler extends Lambda implements Function1 {

    public final GifVideoPreviewActivity outer;

    public GifVideoPreviewActionHandler(GifVideoPreviewActivity activity) {
        super(1);
        this.outer = activity;
    }

    @Override
    public Object invoke(Object o) {
        GifPreviewEvent event = (GifPreviewEvent) o;
        if (event instanceof GifPreviewShowEvent) {
            GifVideoPreviewActivity activity = outer;
            GifVideoPreviewActivity.showGif(((GifPreviewShowEvent) event).gif, activity);
        } else if (Intrinsics.areEqual(event, GifPreviewCloseEvent.INSTANCE)) {
            GifVideoPreviewActivity.close(outer);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-enters the static GalleryPickerViewModel.fetchMedia for the saved view model on resume, with
 * this continuation third and an int argument of zero.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.gallerypicker.viewmodels.GalleryPickerViewModel;

public final class GalleryModelSecondContinuation extends ContinuationImpl {
    public final GalleryPickerViewModel model;
    public int label;
    public Object result;
    public Object spill0;

    public GalleryModelSecondContinuation(GalleryPickerViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes; the resume point in the low bits is untouched, e.g. 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return GalleryPickerViewModel.fetchMedia(null, this.model, this, 0);
    }
}

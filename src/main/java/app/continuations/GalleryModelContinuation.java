/*
 * Resumes the static GalleryPickerViewModel.fetchBuckets for the stored view model, passing null
 * first and this continuation last.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.gallerypicker.viewmodels.GalleryPickerViewModel;

public final class GalleryModelContinuation extends ContinuationImpl {
    public final GalleryPickerViewModel model;
    public int label;
    public Object result;
    public Object spill0;

    public GalleryModelContinuation(GalleryPickerViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 only, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return GalleryPickerViewModel.fetchBuckets(null, this.model, this);
    }
}

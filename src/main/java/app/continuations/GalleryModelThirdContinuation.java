/*
 * Resumes the static GalleryPickerViewModel.loadMediaPage, giving it the stored view model third,
 * this continuation sixth, nulls elsewhere and zero for the final int.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.gallerypicker.viewmodels.GalleryPickerViewModel;

public final class GalleryModelThirdContinuation extends ContinuationImpl {
    public final GalleryPickerViewModel model;
    public int label;
    public Object result;
    public Object spill0;

    public GalleryModelThirdContinuation(GalleryPickerViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value loadMediaPage returns is passed back unchanged; nothing here inspects it.
        return GalleryPickerViewModel.loadMediaPage(null, null, this.model, null, null, this, 0);
    }
}

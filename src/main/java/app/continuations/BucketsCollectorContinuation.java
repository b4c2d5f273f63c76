/*
 * Continues a suspended GalleryPickerViewModel$BucketsCollector.collectBuckets call: resuming
 * stores the value, sets bit 31 of label and calls the static method with the saved collector.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.gallerypicker.viewmodels.GalleryPickerViewModel$BucketsCollector;

public final class BucketsCollectorContinuation extends ContinuationImpl {
    public final GalleryPickerViewModel$BucketsCollector collector;
    public int label;
    public Object result;
    public Object spill0;

    public BucketsCollectorContinuation(GalleryPickerViewModel$BucketsCollector collector, Continuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps bit 31 set if it is already present, so repeated resumes with label
        // 0x80000002 leave it unchanged.
        this.label |= Integer.MIN_VALUE;
        return GalleryPickerViewModel$BucketsCollector.collectBuckets(null, this.collector, this);
    }
}

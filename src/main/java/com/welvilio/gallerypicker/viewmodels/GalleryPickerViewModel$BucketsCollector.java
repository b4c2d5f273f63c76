/*
 * Returns a new list of the view model's bucket keys in the map's insertion order, the same result
 * as GalleryPickerViewModel.fetchBuckets. Changing that list leaves the buckets as they are.
 */
package com.welvilio.gallerypicker.viewmodels;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Collects the gallery picker's media buckets (folders) from its view model. */
public class GalleryPickerViewModel$BucketsCollector {
    public final GalleryPickerViewModel viewModel;

    public GalleryPickerViewModel$BucketsCollector(GalleryPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The buckets the view model knows, as a list. */
    public static Object collectBuckets(Object request, GalleryPickerViewModel$BucketsCollector collector, Continuation continuation) {
        return new ArrayList<>(collector.viewModel.buckets.keySet());
    }
}

/*
 * Keeps media lists per bucket in an insertion-ordered map; the static readers return new lists,
 * so callers never hold the map's own lists. loadMediaPage returns one bucket's media or, for a
 * null bucket, flattens all buckets through fetchMedia.
 */
package com.welvilio.gallerypicker.viewmodels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/** The gallery picker's media, grouped in buckets (folders). */
public class GalleryPickerViewModel {
    public final Map<Object, List<Object>> buckets = new LinkedHashMap<>();

    /** The bucket names, in order. */
    public static Object fetchBuckets(Object request, GalleryPickerViewModel viewModel, Continuation continuation) {
        return new ArrayList<>(viewModel.buckets.keySet());
    }

    /** The media of every bucket, in order. */
    public static Object fetchMedia(Object request, GalleryPickerViewModel viewModel, Continuation continuation, int flags) {
        List<Object> media = new ArrayList<>();
        // Example: buckets A [1, 2] and B [3] give [1, 2, 3]; an empty map gives an empty list.
        for (List<Object> items : viewModel.buckets.values()) {
            media.addAll(items);
        }
        return media;
    }

    /** The media of one bucket (every bucket's when it is null). */
    public static Object loadMediaPage(Object bucket, Object cursor, GalleryPickerViewModel viewModel, Object filter, Object source, Continuation continuation, int flags) {
        if (bucket == null) {
            return fetchMedia(null, viewModel, continuation, flags);
        }
        List<Object> items = viewModel.buckets.get(bucket);
        // An unknown bucket gives an empty list rather than null.
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }
}

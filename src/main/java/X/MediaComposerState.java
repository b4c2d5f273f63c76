/*
 * Four observable holders, created empty, that composer screens set and watch; update on
 * MutableLiveValue picks setValue or postValue by the calling thread.
 */
package X;

import java.util.List;

/** The media composer's live values: the items (A01), the selection (A04), the editing mode, and a page loaded. */
public class MediaComposerState {
    public final MutableLiveValue<List<?>> A01 = new MutableLiveValue<>();
    public final MutableLiveValue<MediaSelection> A04 = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> mode = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> pageLoaded = new MutableLiveValue<>();
}

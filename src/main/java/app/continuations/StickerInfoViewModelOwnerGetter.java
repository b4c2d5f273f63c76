/*
 * Zero-argument function that always returns the viewModelOwner captured at construction, letting
 * a known owner be passed wherever a Function0 producer is accepted.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StickerInfoViewModelOwnerGetter extends Lambda implements Function0 {
    public final ViewModelOwner viewModelOwner;

    public StickerInfoViewModelOwnerGetter(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return this.viewModelOwner;
    }
}

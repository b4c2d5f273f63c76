/*
 * Zero-argument function returning the view with id selected from the holder's rootView, or null
 * when findViewById finds no such descendant; the lookup repeats on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

public final class SelectedViewFinder extends Lambda implements Function0 {
    public final ContactPickerHolder holder;

    public SelectedViewFinder(ContactPickerHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.rootView.findViewById(R.id.selected);
    }
}

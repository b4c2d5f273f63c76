/*
 * Returns the view-model store for the captured ComponentActivityRef through
 * ComponentFinder.getViewModelStore. The lookup runs on every invoke, not once at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProviderThree extends Lambda implements Function0 {
    public final ComponentActivityRef viewModelOwner;

    public ViewModelStoreProviderThree(ComponentActivityRef viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ComponentFinder.getViewModelStore(this.viewModelOwner);
    }
}

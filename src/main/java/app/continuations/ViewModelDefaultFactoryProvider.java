/*
 * Returns the view-model factory for the captured ComponentActivityRef through
 * ComponentFinder.getViewModelFactory. The lookup runs each time invoke is called, not at
 * construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelDefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivityRef viewModelOwner;

    public ViewModelDefaultFactoryProvider(ComponentActivityRef viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return ComponentFinder.getViewModelFactory(this.viewModelOwner);
    }
}

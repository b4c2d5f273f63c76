/*
 * Supplies the owner's view model store, resolving the lazy owner on each invoke rather than at
 * construction.
 */
package X;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view model store of the (lazily resolved) owner. */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        // An owner that isn't a ViewModelStoreOwner fails here with ClassCastException.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}

/*
 * Holds a MentionHelper and a lazy delegate made by LazyFactory.lazyWithMode with
 * GridLayoutMode.DEFAULT and an IndexedSupplier given this holder and 2. The value is assigned
 * before this is handed to the supplier, so a supplier that reads value sees it set.
 */
package app.continuations;

public final class LazyHolderSecond {
    public final MentionHelper value;

    public final LazyDelegate lazy;

    public LazyHolderSecond(final MentionHelper value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
        this.lazy = LazyFactory.lazyWithMode(GridLayoutMode.DEFAULT, new IndexedSupplier(this, 2));
    }
}

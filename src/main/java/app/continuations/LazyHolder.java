/*
 * Holds a MentionHelper and a lazy delegate whose supplier is a MentionSupplier given this holder.
 * The value field is assigned before this is passed on, so a supplier that reads value sees it
 * set.
 */
package app.continuations;

public final class LazyHolder {
    public final MentionHelper value;

    public final LazyDelegate lazy;

    public LazyHolder(final MentionHelper value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
        this.lazy = LazyFactory.lazy(new MentionSupplier(this));
    }
}

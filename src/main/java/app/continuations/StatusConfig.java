/*
 * Wraps a reader in a Kotlin lazy, so the reader runs at most once, on first access.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A status setting whose value is read once, when first asked for. */
public class StatusConfig {
    public final Lazy configValueLazy;

    public StatusConfig(Function0 reader) {
        this.configValueLazy = LazyKt.lazy(reader);
    }

    public Object getValue() {
        // Makes a new getter object on each call; the lazy field itself is final and stays the
        // same.
        return new StatusConfigValueGetter(this).invoke();
    }
}

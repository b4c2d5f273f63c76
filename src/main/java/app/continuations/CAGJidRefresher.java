/*
 * Callback that ignores its argument and asks the holder to refresh the cagJid it already stores.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CAGJidRefresher extends Lambda implements Function1 {
    public final CagJidHolder holder;

    public CAGJidRefresher(CagJidHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        CagJidHolder v = holder;
        ChatJid e = v.cagJid;
        // An unset cagJid is reported as an uninitialized property rather than being passed to
        // refreshJid as null.
        if (e == null) {
            NullChecks.throwUninitialized("cagJid");
            throw null;
        }
        v.refreshJid(e);
        return Unit.INSTANCE;
    }
}

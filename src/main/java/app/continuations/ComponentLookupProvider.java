/*
 * Returns what A01(ComponentMarker.class) gives on the object CollectionFactory.A0V derives from
 * the host's A1h, computed anew on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComponentLookupProvider extends Lambda implements Function0 {
    public final ViewHostFragment host;

    public ComponentLookupProvider(ViewHostFragment v) {
        super(0);
        host = v;
    }

    @Override
    public Object invoke() {
        return CollectionFactory.A0V(host.A1h).A01(ComponentMarker.class);
    }
}

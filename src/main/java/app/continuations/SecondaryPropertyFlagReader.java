/*
 * Converts its argument to int without using the value, and returns the host's abProps boolean for
 * key 6432, boxed. A non-Number argument throws ClassCastException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondaryPropertyFlagReader extends Lambda implements Function1 {

    public final SecondaryPropertyFlagHost outer;

    public SecondaryPropertyFlagReader(SecondaryPropertyFlagHost host) {
        super(1);
        this.outer = host;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return CollectionFactory.boxBoolean(outer.abProps.getBoolean(6432));
    }
}

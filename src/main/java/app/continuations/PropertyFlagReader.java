/*
 * Returns the host's abProps boolean for key 7008, boxed. The numeric argument is only converted
 * to int and does not affect the result. A non-Number argument throws ClassCastException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PropertyFlagReader extends Lambda implements Function1 {

    public final PropertyFlagHost outer;

    public PropertyFlagReader(PropertyFlagHost host) {
        super(1);
        this.outer = host;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return CollectionFactory.boxBoolean(outer.abProps.getBoolean(7008));
    }
}

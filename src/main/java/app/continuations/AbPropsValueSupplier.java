/*
 * Resolves the captured AbProps against the value AbPropsSource.get returns at invoke time and
 * returns AbPropsResolver.resolve's result. Nothing is cached between calls.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AbPropsValueSupplier extends Lambda implements Function0 {
    public final AbProps abProps;

    public AbPropsValueSupplier(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public Object invoke() {
        AbProps abProps = AbPropsSource.get();
        return AbPropsResolver.resolve(abProps, this.abProps);
    }
}

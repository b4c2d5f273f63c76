/*
 * Zero-argument function returning a boxed Boolean from ConfigReader.isFlagEnabled for flag 9229
 * on the captured AbProps, evaluated afresh on each invoke.
 */
package app.continuations;

import X.AbProps;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AbPropsIntGetter extends Lambda implements Function0 {
    public final AbProps abProps;

    public AbPropsIntGetter(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ConfigReader.isFlagEnabled(this.abProps, 9229));
    }
}

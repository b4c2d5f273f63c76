/*
 * Zero-argument function that reports, as a boxed Boolean, whether either of two AbProps flags is
 * on, checking flag 5852 first and flag 6372 only as a fallback.
 */
package app.continuations;

import X.AbProps;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AbPropsEitherFlagGetter extends Lambda implements Function0 {
    public final AbProps abProps;

    public AbPropsEitherFlagGetter(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public final Object invoke() {
        boolean primaryEnabled = this.abProps.isEnabled(5852);
        boolean z = true;
        // Short-circuits, so 6372 is never queried when 5852 is on; the result is false only when
        // both are off, e.g. 5852 off and 6372 off gives false.
        if (!primaryEnabled) {
            if (!this.abProps.isEnabled(6372)) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}

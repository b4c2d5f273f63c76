/*
 * Keeps one AbProps, first passed to NullChecks.checkNotNullParameter, in a final field.
 */
package app.continuations;

import X.AbProps;

public final class ValueBox30 {
    public final AbProps abProps;

    public ValueBox30(AbProps abProps) {
        NullChecks.checkNotNullParameter(abProps, 1);
        this.abProps = abProps;
    }
}

/*
 * Keeps one AbProps, first passed to NullChecks.checkNotNullParameter, in a final field.
 */
package app.continuations;

import X.AbProps;

public final class ValueBox56 {
    public final AbProps abProps;

    public ValueBox56(AbProps abProps) {
        NullChecks.checkNotNullParameter(abProps, 1);
        this.abProps = abProps;
    }
}

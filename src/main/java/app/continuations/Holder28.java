/*
 * Stores an AbProps in a final field after a NullChecks call.
 */
package app.continuations;
import X.AbProps;

public final class Holder28 {
    public final AbProps value;

    public Holder28(AbProps abProps) {
        NullChecks.checkNotNullParameter(abProps, 1);
        this.value = abProps;
    }
}

/*
 * Holds one final AbProps reference, stored without any null check.
 */
package app.continuations;
import X.AbProps;

public final class Holder16 {
    public final AbProps value;

    public Holder16(AbProps abProps) {
        this.value = abProps;
    }
}

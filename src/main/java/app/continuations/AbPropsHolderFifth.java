/*
 * Holds one AbProps value in a final field; the constructor first passes it to
 * NullChecks.checkParam with 1.
 */
package app.continuations;

import X.AbProps;

public final class AbPropsHolderFifth {
    public final AbProps value;

    public AbPropsHolderFifth(final AbProps value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}

/*
 * Holds one AbProps value in a final field, after NullChecks.checkParam runs on it with argument
 * 1.
 */
package app.continuations;

import X.AbProps;

public final class AbPropsHolder {
    public final AbProps value;

    public AbPropsHolder(final AbProps value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}

/*
 * Mutable int seeded with the value ColorResolver.resolve returns for one fixed color resource.
 */
package app.continuations;

import android.content.Context;

import com.welvilio.R;

public class IntHolder3 {
    public int value;

    public IntHolder3(Context context) {
        this.value = ColorResolver.resolve(context, R.color.APKTOOL_DUMMYVAL_0x7f0601fa);
    }
}

/*
 * Defers formatting: the resource id and arguments are kept until A00 formats them with a Context,
 * so the text follows that context's locale.
 */
package X;

import android.content.Context;

/** A text of the call screen: a string resource and what it is formatted with. */
public class CallText {
    public final int stringId;
    public final Object[] args;

    public CallText(int stringId, Object... args) {
        this.stringId = stringId;
        this.args = args;
    }

    public CharSequence A00(Context context) {
        return context.getString(stringId, args);
    }
}

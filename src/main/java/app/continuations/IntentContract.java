/*
 * Passes a ready intent straight through as the launch request, and reports only the result code
 * while dropping any data that comes back.
 */
package app.continuations;

import android.content.Context;
import android.content.Intent;

/** Starts the intent given as input; the answer is the result code. */
public class IntentContract implements ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode;
    }
}

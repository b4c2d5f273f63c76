/*
 * Contract for one permission request whose answer is a Boolean read from the returned intent.
 */
package app.continuations;

import android.content.Context;
import android.content.Intent;

/** Asks for one permission (the launch input); the answer is whether it was granted. */
public class PermissionContract implements ResultContract {
    public static final String EXTRA_GRANTED = "granted";

    @Override
    public Intent createIntent(Context context, Object input) {
        // No intent is built; ResultLauncher requests the permission directly for this contract.
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // A null intent or a missing extra reads as not granted.
        return data != null && data.getBooleanExtra(EXTRA_GRANTED, false);
    }
}

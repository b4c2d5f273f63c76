/*
 * Contract pairing how a launcher builds its request intent with how it reads the answer.
 */
package app.continuations;

import android.content.Context;
import android.content.Intent;

/** How a launcher asks another activity for a result, and reads the answer. */
public interface ResultContract {
    /**
     * input is whatever the launcher was given.
     */
    Intent createIntent(Context context, Object input);

    /**
     * data may be null.
     */
    Object parseResult(int resultCode, Intent data);
}

/*
 * Lets a fragment start intents and format string resources through its host screen.
 */
package shared;

import android.content.Intent;

/** The screen that owns a fragment: it starts the screens the fragment asks for. */
public interface OwnerActivity {
    void startActivity(Intent intent);

    String getString(int resId, Object... formatArgs);
}

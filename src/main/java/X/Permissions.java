/*
 * Checks single runtime permissions against the app's own context.
 */
package X;

import android.content.Context;
import android.content.pm.PackageManager;

/** The permissions the app holds, as the support report notes them. */
public class Permissions {
    public final Context context;

    public Permissions(Context context) {
        this.context = context;
    }

    public boolean has(String permission) {
        // A denied permission gives false; nothing here prompts the user.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Starts the avatar editor screen by explicit class name inside the calling app's own package, and
 * passes the requesting screen as the "origin" extra.
 */
package X;

import android.app.Activity;
import android.content.Intent;

/** Opens the avatar editor, telling it which screen asked ("origin"). */
public class AvatarEditorLauncher {
    /**
     * Static form of launch that takes the launcher first; note the argument order differs, with
     * origin before activity.
     */
    public static void A01(AvatarEditorLauncher launcher, String origin, Activity activity) {
        launcher.launch(activity, origin);
    }

    public void launch(Activity activity, String origin) {
        Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "com.welvilio.avatar.editor.AvatarEditorLauncherFSActivity");
        intent.putExtra("origin", origin);
        activity.startActivity(intent);
    }
}

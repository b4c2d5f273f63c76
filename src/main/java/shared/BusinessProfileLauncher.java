/*
 * Starts the business profile screen, by class name, for the jid in the launching activity's
 * intent.
 */
package shared;

import android.content.Intent;

/** Opens the business profile of the chat that a screen shows (its "jid"). */
public final class BusinessProfileLauncher {
    private BusinessProfileLauncher() {
    }

    public static void open(HostActivity activity, int entryPoint) {
        // A missing "jid" extra is passed on as null. entryPoint goes under "entry_point"
        // unchanged.
        Intent intent = new Intent().setClassName(activity, "com.welvilio.businessprofile.BusinessProfileActivity")
                .putExtra("jid", activity.getIntent().getStringExtra("jid")).putExtra("entry_point", entryPoint);
        activity.startActivity(intent);
    }
}

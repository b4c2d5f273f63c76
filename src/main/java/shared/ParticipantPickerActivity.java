/*
 * A base screen that carries one shared actions object. The actions build explicit intents by
 * class name on whichever activity they are given.
 */
package shared;

import android.app.Activity;
import android.content.Intent;

import X.WaBaseActivity;

/** A screen that picks the participants of a call or group; its actions open the screens around it. */
public class ParticipantPickerActivity extends WaBaseActivity {

    /** Opens the call-link screen from the picker. */
    public static class PickerActions {
        public void open(Activity activity, int source) {
            // The caller's source number rides along as the "source" extra.
            activity.startActivity(new Intent().setClassName(activity, "com.welvilio.calling.calllink.view.CallLinkActivity")
                    .putExtra("source", source));
        }
    }

    public final PickerActions pickerActions = new PickerActions();
}

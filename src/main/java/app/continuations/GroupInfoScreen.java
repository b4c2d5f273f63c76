/*
 * Activity that passes each new GroupInfoState to GroupInfoStateHandler and keeps its open dialogs
 * by id.
 */
package app.continuations;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** The group info screen: each state it is given goes to GroupInfoStateHandler, which opens its dialog. */
public class GroupInfoScreen extends ActivityBase {
    public final MutableLiveData<GroupInfoState> state = new MutableLiveData<>();
    /** The context the screen's dialogs show in. */
    public android.content.Context dialogHost;
    /** The dialogs shown, by id. */
    public final Map<Integer, AlertDialog> dialogs = new HashMap<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The screen's dialogs show in this activity.
        dialogHost = this;
        GroupInfoStateHandler handler = new GroupInfoStateHandler(this);
        // Tied to this activity's lifecycle, so states reach the handler only while the screen is
        // started, and the observer is dropped on destroy. It is set up after super.onCreate and
        // after dialogHost.
        state.observe(this, handler::invoke);
    }
}

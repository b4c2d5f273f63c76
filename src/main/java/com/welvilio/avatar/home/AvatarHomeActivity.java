/*
 * Sends every value posted to events to the merged observer with id 5, registered in onCreate
 * against this activity's lifecycle, and offers A2d to show a two-button confirmation.
 */
package com.welvilio.avatar.home;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import X.AvatarEditorLauncher;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** The user's avatar: its events (open the profile photo, the editor, the stickers; delete) go to the merged observer, id 5. */
public class AvatarHomeActivity extends WaBaseActivity {
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    /** Opens the avatar editor; null once the avatar is deleted. */
    public AvatarEditorLauncher A0J = new AvatarEditorLauncher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the activity, the observer gets values only while it is started; it then gets
        // the latest value.
        events.observe(this, new IDxObserverShape115S0100000_2_I0(this, 5));
    }

    /** Asks for confirmation (title, message, confirm and cancel texts) with a listener for each answer. */
    public void A2d(DialogInterface.OnClickListener onConfirm, DialogInterface.OnClickListener onCancel, int titleId,
            int messageId, int confirmId, int cancelId) {
        // All four ids must be string resources. Either button runs its listener and the dialog
        // closes.
        new AlertDialog.Builder(this).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(confirmId, onConfirm).setNegativeButton(cancelId, onCancel).show();
    }
}

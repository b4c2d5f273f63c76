/*
 * Opens the group info screen's dialogs, at most one per id.
 */
package app.continuations;

import android.app.AlertDialog;
import android.content.Context;

/** The dialogs of the group info screen. */
public final class GroupInfoDialogs {
    private GroupInfoDialogs() {
    }

    /** Shows the state's message as the screen's dialog {@code id}, in place of the one it showed under that id. */
    public static void show(Context host, GroupInfoScreen screen, GroupInfoState state, int id) {
        // Removing and dismissing the old dialog first keeps two dialogs from showing under one
        // id.
        AlertDialog previous = screen.dialogs.remove(id);
        if (previous != null) {
            previous.dismiss();
        }
        // OK with no listener just closes the dialog, which stays in the map until its id is
        // reused.
        AlertDialog dialog = new AlertDialog.Builder(host).setMessage(state.message)
                .setPositiveButton(android.R.string.ok, null).create();
        screen.dialogs.put(id, dialog);
        dialog.show();
    }
}

/*
 * Dispatches a dialog button click by an id fixed at construction; the owner object, cast per id,
 * is the fragment, preference or callback the click goes back to. Ids 4 and 5 need no owner, which
 * is why the one-argument constructor passes null; every other id casts owner to a specific type,
 * so id and owner must match or the cast throws.
 */
package X;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.voipcalling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.voipcalling.dialogs.SwitchConfirmationFragment;
import com.welvilio.yo.YoFontListPreference;

import common.RemoveUserCallback;

/** The click handler of the app's dialog buttons; {@code id} tells which button it is. */
public class DialogClickListener implements DialogInterface.OnClickListener {
    private final Object owner;
    private final int id;

    /** A button of a dialog that has no owner to call back: 4 opens the app's settings, 5 closes. */
    public DialogClickListener(int id) {
        this(null, id);
    }

    public DialogClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 4: {
                // Storage permission denied: the app's settings page, where it can be granted.
                android.content.Context context = ((android.app.Dialog) dialog).getContext();
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", context.getPackageName(), null));
                // Starting an activity from a non-Activity context needs a new task, so the flag
                // is added only then.
                if (ComponentContexts.findActivity(context) == null) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
            }
            case 5:
                // SD card unavailable: OK closes the dialog.
                dialog.dismiss();
                break;
            case 6:
                // The font list: pick the font tapped.
                YoFontListPreference.selectItem((YoFontListPreference) owner, dialog, which);
                break;
            case 13:
                // Remove-participant: keep the participant.
                if (owner != null) {
                    ((RemoveUserCallback) owner).onRemoveCancelled();
                }
                break;
            case 14:
                // Remove-participant: remove them.
                if (owner != null) {
                    ((RemoveUserCallback) owner).onRemoveConfirmed();
                }
                break;
            case 16: {
                // Switch the camera the personalised avatar uses: 0 front, else back.
                SwitchCameraForPersonalizedAvatarDialogFragment fragment = (SwitchCameraForPersonalizedAvatarDialogFragment) owner;
                if (fragment.cameraSwitchHandler != null) {
                    // A useCase of 0 gives switchCamera(true), any other value false; with no
                    // handler only the dismiss happens.
                    fragment.cameraSwitchHandler.switchCamera(common.PropertyHelpers.intValue(fragment.useCase) == 0);
                }
                fragment.dismiss();
                break;
            }
            case 17: {
                SwitchConfirmationFragment fragment = (SwitchConfirmationFragment) owner;
                fragment.listener.onSwitchConfirmed();
                fragment.dismiss();
                break;
            }
            default:
                // 8-12, 15: OK, close or cancel: the dialog goes away.
                ((DialogFragment) owner).dismiss();
                break;
        }
    }
}

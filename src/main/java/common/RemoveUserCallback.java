/*
 * Being Parcelable lets it be placed in a Bundle along with the dialog's arguments.
 */
package common;

import android.os.Parcelable;

/** Told the answer of the remove-participant dialog; travels in its arguments. */
public interface RemoveUserCallback extends Parcelable {
    void onRemoveConfirmed();

    void onRemoveCancelled();
}

/*
 * Makes an AlertDialogBuilder on a fragment's context; the fragment must be attached.
 */
package X;

import androidx.fragment.app.Fragment;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** A builder for a dialog that {@code fragment} shows, on its context. */
    public static AlertDialogBuilder createBuilder(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }
}

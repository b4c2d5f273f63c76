/*
 * Static factory for AlertDialogBuilder on a fragment's or a plain context; the fragment variants
 * need an attached fragment, since requireContext throws otherwise.
 */
package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class DialogBuilderFactory {
    private DialogBuilderFactory() {
    }

    public static AlertDialogBuilder forFragment(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }

    public static AlertDialogBuilder forContext(Context context) {
        return new AlertDialogBuilder(context);
    }

    /**
     * Same builder as forFragment, typed as the AppCompat builder it extends.
     */
    public static androidx.appcompat.app.AlertDialog.Builder createAlertDialogBuilder(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }

    public static AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }
}

/*
 * Static helpers: build a dialog from a builder, assert a condition, read a component field and
 * create a DialogBuilder.
 */
package X;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public final class DialogBuilders {
    private DialogBuilders() {
    }

    public static Dialog build(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static void checkState(boolean state) {
        if (!state) {
            // Fails with no message, so the stack trace is the only clue to which check broke.
            throw new IllegalStateException();
        }
    }

    public static CallStateHelper getCallStateHelper(SingletonComponent component) {
        return component.callStateHelper;
    }

    public static DialogBuilder fromContext(Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder fromFragment(Fragment fragment) {
        return new DialogBuilder(fragment.requireContext());
    }
}

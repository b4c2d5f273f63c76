/*
 * A dialog click listener that picks its action by id; only id 35 does anything, and the fragment
 * must then be a DialogFragment.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** The click handler of a dialog button that needs a context; {@code id} tells which. */
public class ContextClickListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final Object fragment;
    private final int id;

    public ContextClickListener(Context context, Object fragment, int id) {
        this.context = context;
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 35) {
            // End-call confirmation: stay in the call.
            ((DialogFragment) fragment).dismiss();
        }
    }
}

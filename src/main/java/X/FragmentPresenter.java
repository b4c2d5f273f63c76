/*
 * Shows a dialog fragment through the activity's support fragment manager with a null tag, so it
 * can't later be looked up by tag.
 */
package X;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Shows dialog fragments over a screen. */
public final class FragmentPresenter {
    private FragmentPresenter() {
    }

    /** Shows {@code fragment} over {@code activity}. */
    public static void A00(DialogFragment fragment, FragmentActivity activity) {
        fragment.show(activity.getSupportFragmentManager(), null);
    }
}

package X;

import androidx.fragment.app.DialogFragment;

/** The base of the app's screens (HomeActivity and the screens the merged observer drives). */
public class WaBaseActivity extends _03u {
    /** The id of the user flow this screen logs under. */
    public int mFlowId;

    /** Shows {@code fragment} as a dialog over this screen. */
    public void Afc(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }
}

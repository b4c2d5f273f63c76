/*
 * A base activity that gives status composers a flag and a way to show dialog fragments.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** The base of the status composers. */
public class StatusComposerBaseActivity extends ComposerActivity {
    public boolean isStatusComposer() {
        return false;
    }

    public void showFragment(DialogFragment fragment) {
        // Each fragment is tagged with its class name, so a dialog of a given class can be found
        // again by that tag.
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }
}

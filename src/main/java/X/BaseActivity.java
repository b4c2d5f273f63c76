/*
 * Common screen base that holds the locale and task executor, with hooks for injection and for
 * leaving the screen.
 */
package X;

/** The base of the app's own screens (block list, contacts privacy, the status composer, ...). */
public class BaseActivity extends WaBaseActivity {
    public AppLocale appLocale;
    public TaskExecutor taskExecutor;

    /** Gives the screen its objects; the screens that get some override it. */
    public void inject() {
    }

    /** Leaves the screen. */
    public void performExit() {
        finish();
    }

    /** The app's settings, as a screen reads them. */
    public static AppPreferences getPreferences(android.app.Activity activity) {
        // Reads the preferences from the app graph found through the activity, so it works for any
        // activity, not only subclasses.
        return AppGraph.get(activity).preferences;
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment fragment, String tag) {
        // Shows the dialog through this activity's support fragment manager under the tag, so it
        // can be found again by that tag.
        fragment.show(getSupportFragmentManager(), tag);
    }
}

/*
 * Static reads from a screen's component or a fragment: configuration, window mode, settings, view
 * model extras, flags and resources. Each value is read at call time from the live object, and
 * nothing is stored.
 */
package app.continuations;

public final class ConfigReader {
    private ConfigReader() {
    }

    /** The screen's configuration. */
    public static Object readConfig(ActivityComponentModule component) {
        // Returns the activity's current Configuration, typed as Object, so callers must cast it
        // back.
        return component.module.activity.getResources().getConfiguration();
    }

    /** Whether the screen runs in multi-window mode. */
    public static boolean readFlag(ActivityComponentModule component) {
        return component.module.activity.isInMultiWindowMode();
    }

    public static X.ContactManager provideContactManager(ActivityComponentModule component) {
        // Ignores the component argument and reads the contact manager from the shared singleton
        // component instead.
        return X.SingletonComponent.get().contactManager;
    }

    /** The app's settings. */
    public static android.content.SharedPreferences provideSettings(ActivityComponentModule component) {
        // Returns the default preferences of the activity's package; the activity serves only as a
        // context.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(component.module.activity);
    }

    /** What the fragment's activity creates view models with by default: its intent's extras. */
    public static android.os.Bundle getViewModelExtras(ViewModelOwner fragment) {
        android.app.Activity activity = fragment.requireActivity();
        // Activities that extend ComponentActivityRef supply their own extras; any other activity
        // falls through to reading its intent below.
        if (activity instanceof ComponentActivityRef) {
            return ((ComponentActivityRef) activity).getDefaultCreationExtras();
        }
        android.os.Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return extras != null ? extras : android.os.Bundle.EMPTY;
    }

    public static android.os.Bundle getDefaultExtras(ViewModelOwner fragment) {
        return getViewModelExtras(fragment);
    }

    /** Whether A/B flag {@code id} is on. */
    public static boolean isFlagEnabled(X.AbProps abProps, int id) {
        // Reads the flag on every call, so a changed value shows up at once.
        return abProps.getBoolean(id);
    }

    /** Whether experiment flag {@code id} is on, boxed. */
    public static Boolean getExperimentFlag(X.AbProps abProps, int id) {
        return Boolean.valueOf(abProps.getBoolean(id));
    }

    /** The drawable's current state set. */
    public static int[] getCurrentState(android.graphics.drawable.Drawable drawable) {
        return drawable.getState();
    }

    /** The workers the lambdas run on: those given. */
    public static X.TaskExecutor getWorkers(X.TaskExecutor workers) {
        // Returns its argument unchanged.
        return workers;
    }

    /** The config's current value for {@code id}, boxed; read at each call. */
    public static Object getValue(X.AbProps abProps, int id) {
        // The long is boxed into a Long and returned as Object, so callers must cast it back.
        return Long.valueOf(abProps.getValue(id));
    }

    /** The resources of the fragment's context. */
    public static android.content.res.Resources getResources(androidx.fragment.app.Fragment fragment) {
        // requireContext throws when the fragment is not attached.
        return fragment.requireContext().getResources();
    }
}

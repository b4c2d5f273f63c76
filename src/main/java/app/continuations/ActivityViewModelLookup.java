/*
 * Static helpers that let fragments reach their activity's view models, plus argument checks. The
 * store and factory methods reach the host activity through requireActivity, and the check methods
 * report nulls to NullChecks by parameter index. The get-prefixed and short-named variants are
 * aliases of storeOf and factoryOf.
 */
package app.continuations;

import androidx.lifecycle.Lifecycle;

public final class ActivityViewModelLookup {
    private ActivityViewModelLookup() {
    }

    /** Hands a lifecycle event of its screen to the create-community manager. */
    public static void dispatchLifecycleEvent(CreateCommunityManager manager, Lifecycle.Event event) {
        manager.onLifecycleEvent(event);
    }

    /** The view-model store of the fragment's activity (what `by activityViewModels()` reads). */
    public static androidx.lifecycle.ViewModelStore storeOf(ViewModelOwner fragment) {
        // This is the activity's store, so view models kept in it outlive the fragment and are
        // shared by all of the activity's fragments.
        return fragment.requireActivity().getViewModelStore();
    }

    /** The default view-model factory of the fragment's activity. */
    public static androidx.lifecycle.ViewModelProvider.Factory factoryOf(ViewModelOwner fragment) {
        android.app.Activity activity = fragment.requireActivity();
        // An activity that is a ComponentActivityRef supplies its own default factory; any other
        // activity gets the shared AndroidViewModelFactory for its application.
        if (activity instanceof ComponentActivityRef) {
            return ((ComponentActivityRef) activity).getDefaultViewModelFactory();
        }
        return androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
    }

    public static androidx.lifecycle.ViewModelStore getActivityStore(ViewModelOwner fragment) {
        return storeOf(fragment);
    }

    public static androidx.lifecycle.ViewModelStore activityStore(ViewModelOwner fragment) {
        return storeOf(fragment);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory getActivityFactory(ViewModelOwner fragment) {
        return factoryOf(fragment);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory activityFactory(ViewModelOwner fragment) {
        return factoryOf(fragment);
    }

    /** Fails when either of a method's two parameters is null. */
    public static void checkBoth(Object first, Object second) {
        // Index 0 or 1 names the parameter that was null in the failure.
        NullChecks.checkNotNullParameter(first, 0);
        NullChecks.checkNotNullParameter(second, 1);
    }

    public static void requireBoth(Object first, Object second) {
        checkBoth(first, second);
    }

    /** A constructor reference's (key, long) arguments: the key must be there; the long is unboxed. */
    public static long readLong(Object value, Object key) {
        NullChecks.checkNotNullParameter(key, 0);
        // A value that is not a Number fails with ClassCastException, and a null value fails with
        // NullPointerException; the key is checked but never read.
        return ((Number) value).longValue();
    }

    /** Fails when the set or the elements to combine with it are null. */
    public static void validateArgs(java.util.Set set, Iterable elements) {
        checkBoth(set, elements);
    }

    /** The device's security settings, where a screen lock (which chat lock needs) is set up. */
    public static android.content.Intent createIntent(android.content.Context context) {
        // The context is not used, and the intent carries no extras.
        return new android.content.Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
    }

    /** Fails when either of a handle's dependencies is missing. */
    public static void requireViewModel(Object first, Object second) {
        // The same two-index check as checkBoth, but made through checkNotNull rather than
        // checkNotNullParameter.
        NullChecks.checkNotNull(first, 0);
        NullChecks.checkNotNull(second, 1);
    }

    /** The screen component a view's component holds. */
    public static ActivityComponentModule lookupComponent(ViewModelContainer container) {
        return container.component;
    }
}

/*
 * Supplies screens with objects from the app graph and holds small helpers that screens share.
 * injectBase and injectActivity copy references from the graph onto a screen's fields.
 * injectActivity expects the object returned by baseDependencies, here the AbProps, and casts it
 * back. getComponent builds a fresh component on each call, so two calls give two separate sets of
 * per-screen objects.
 */
package X;

import android.app.Activity;

import com.welvilio.R;

/** Gives screens their objects, and a few things screens do alike. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    public static ActivityComponent getComponent(Activity activity) {
        return new ActivityComponent(AppGraph.get(activity), activity);
    }

    public static void injectBase(AppGraph graph, BaseActivity activity) {
        activity.appLocale = graph.appLocale;
        activity.taskExecutor = graph.taskExecutor;
    }

    /** The objects every screen gets: here the A/B properties. */
    public static Object baseDependencies(AppGraph graph, AppModuleGraph moduleGraph, Activity activity) {
        return graph.abProps;
    }

    public static void injectActivity(AppGraph graph, AppModuleGraph moduleGraph, ComposerActivity activity, Object dependencies) {
        // Passing anything other than baseDependencies' result makes this cast throw
        // ClassCastException.
        activity.abProps = (AbProps) dependencies;
        activity.systemServices = graph.systemServices;
        activity.globalUi = graph.globalUi;
        activity.preferences = graph.preferences;
        activity.contactManager = graph.contactManager;
        activity.keyboardHelper = graph.keyboardHelper;
    }

    public static EmojiManager emojiManager(AppGraph graph) {
        return graph.emojiManager;
    }

    /** Fades the view to {@code alpha}, then gives it {@code visibility}. */
    public static void fadeOut(Activity activity, ViewAnimation animation, float alpha, int visibility) {
        // The visibility is applied only when the fade ends, so fading to 0 and then GONE removes
        // the view once it is already invisible.
        animation.animator.alpha(alpha).withEndAction(() -> animation.view.setVisibility(visibility)).start();
    }

    /** The expressions keyboard is used where the screen's layout has room for it (a coordinator). */
    public static boolean isExpressionsKeyboardEnabled(Activity activity) {
        // findViewById returns null when the layout has no coordinator, and the keyboard is then
        // off.
        return activity.findViewById(R.id.coordinator) != null;
    }
}

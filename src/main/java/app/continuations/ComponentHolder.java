/*
 * A ContextWrapper that carries a fragment, plus static helpers that peel wrappers off a context.
 * generatedComponent builds a fresh AppComponent from the fragment's activity on every call, so
 * the fragment must be attached when it is asked for one.
 */
package app.continuations;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/** The context a Hilt_ fragment hands out: its activity's, wrapped for its component. */
public final class ComponentHolder extends ContextWrapper {
    public final Fragment fragment;

    public ComponentHolder(Context base, Fragment fragment) {
        // The base is the context being wrapped; the fragment is kept so generatedComponent can
        // reach its activity.
        super(base);
        this.fragment = fragment;
    }

    /** The context inside the wrappers. */
    public static Context unwrap(Context context) {
        // The walk stops at the first Activity, even though an activity is itself a wrapper, or at
        // the first context that is not a wrapper; a ComponentHolder around an activity unwraps to
        // that activity.
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper with no base ends the walk, and that wrapper itself is returned.
            if (base == null) {
                break;
            }
            context = base;
        }
        return context;
    }

    /** The context inside the wrappers. */
    public static Context unwrapContext(Context context) {
        return unwrap(context);
    }

    /** The component holder of a fragment that owns its component: built when first asked. */
    public static ComponentHolder create(Fragment fragment) {
        // fragment.getContext() is null before the fragment attaches, which gives a holder with a
        // null base.
        return new ComponentHolder(fragment.getContext(), fragment);
    }

    /** The component holder of a fragment that owns its component: built when first asked. */
    public static ComponentHolder createManager(Fragment fragment) {
        return create(fragment);
    }

    /** The component of the holder's fragment, over its screen. */
    public Object generatedComponent() {
        return new AppComponent(new ActivityComponentModule(new ActivityModule(fragment.requireActivity())));
    }

    /** The context that the wrappers around {@code context} wrap. */
    public static Context getBaseContext(Context context) {
        // This static form walks through every wrapper, unlike ContextWrapper's own
        // getBaseContext, which strips only one.
        return unwrap(context);
    }
}

/*
 * Static helpers for screens: building a fragment's component, creating coroutine copies, sending
 * actions to live data, reading an activity's view model store and factory, and parsing jids.
 * Nothing is cached; findComponent builds a new AppComponent chain on every call.
 */
package app.continuations;


import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ComponentFinder {
    private ComponentFinder() {
    }

    /** The component of the fragment's screen. */
    public static GeneratedComponent findComponent(Fragment fragment) {
        // The fragment must be attached, since requireActivity throws IllegalStateException
        // otherwise.
        return new AppComponent(new ActivityComponentModule(new ActivityModule(fragment.requireActivity())));
    }

    /** A fresh copy of {@code lambda} for {@code value}, completing into {@code completion}. */
    public static Continuation createCoroutine(Object completion, Object value, SuspendLambda lambda) {
        // create builds a new instance of the lambda bound to value and leaves the original
        // untouched; completion must be a Continuation, or the cast fails.
        return lambda.create(value, (Continuation) completion);
    }

    /** A fresh copy of {@code block} for {@code value}, completing into {@code completion}. */
    public static Continuation createTyped(Object completion, Object value, SuspendLambda block) {
        return block.create(value, (Continuation) completion);
    }

    /** Posts the action {@code action} to {@code events}, from any thread. */
    public static void postAction(MutableStatusLiveData events, int action) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, only the last one is delivered.
        events.postValue(action);
    }

    /** Sets the action {@code action} on {@code events}, on the main thread. */
    public static void emitAction(MutableStatusLiveData events, int action) {
        // setValue must run on the main thread and delivers the value to observers at once.
        events.setValue(action);
    }

    /** The activity's view-model store (what `by viewModels()` reads). */
    public static androidx.lifecycle.ViewModelStore storeOf(ComponentActivityRef activity) {
        return activity.getViewModelStore();
    }

    /** The activity's default view-model factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory factoryOf(ComponentActivityRef activity) {
        return activity.getDefaultViewModelFactory();
    }

    public static androidx.lifecycle.ViewModelStore getViewModelStore(ComponentActivityRef activity) {
        return storeOf(activity);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory(ComponentActivityRef activity) {
        return factoryOf(activity);
    }

    /** The jid that {@code raw} names (a group's or a user's), or null when it names none. */
    public static com.lanvedor.jid.Jid parseJid(String raw) {
        // Requires an @ after at least one character: "abc@s" passes, while "@s", "abc" and null
        // give null.
        if (raw == null || raw.indexOf('@') <= 0) {
            return null;
        }
        com.lanvedor.jid.Jid jid = new com.lanvedor.jid.Jid(raw);
        // The group form is tried first; only when it gives null is the raw text parsed as a user
        // jid.
        com.lanvedor.jid.GroupJid group = common.GroupJidCompanion.fromNullable(jid);
        return group != null ? group : common.UserJidFactory.fromString(raw);
    }

    /** The characters of {@code text} from {@code start} up to {@code end}. */
    public static String substring(int start, int end, String text) {
        // end is exclusive, so (1, 3, "abcd") gives "bc"; a range outside the text, or a start
        // past the end, throws StringIndexOutOfBoundsException.
        return text.substring(start, end);
    }

    /** The boxed number as a long. */
    public static long toLong(Object value) {
        // A non-number fails with ClassCastException, and a fractional value is truncated, so 2.9
        // gives 2.
        return ((Number) value).longValue();
    }

    /** The setting {@code key}, false when unset. */
    public static boolean getBoolean(android.content.SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    /** Posts {@code value} to {@code data}. */
    public static void setIntValue(androidx.lifecycle.MutableLiveData<Integer> data, int value) {
        // Uses setValue rather than postValue, so this must run on the main thread.
        data.setValue(Integer.valueOf(value));
    }
}

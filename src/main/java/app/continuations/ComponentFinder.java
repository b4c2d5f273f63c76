package app.continuations;

import X.GeneratedComponent;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ComponentFinder {
    private ComponentFinder() {
    }

    /** The component of the fragment's screen. */
    public static GeneratedComponent findComponent(Fragment fragment) {
        return new AppComponent(new ActivityComponentModule(new ActivityModule(fragment.requireActivity())));
    }

    /** A fresh copy of {@code lambda} for {@code value}, completing into {@code completion}. */
    public static Continuation createCoroutine(Object completion, Object value, SuspendLambda lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** A fresh copy of {@code block} for {@code value}, completing into {@code completion}. */
    public static Continuation createTyped(Object completion, Object value, SuspendLambda block) {
        return block.create(value, (Continuation) completion);
    }

    /** Posts the action {@code action} to {@code events}, from any thread. */
    public static void postAction(MutableStatusLiveData events, int action) {
        events.postValue(action);
    }

    /** Sets the action {@code action} on {@code events}, on the main thread. */
    public static void emitAction(MutableStatusLiveData events, int action) {
        events.setValue(action);
    }
}

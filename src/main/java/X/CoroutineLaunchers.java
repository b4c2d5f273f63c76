/*
 * Static helpers for fragments and views: a context wrapper, an injection step, a coroutine
 * launch, a pass-through call origin and a component manager.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** The context a Hilt_ fragment hands out: its host's context, wrapped once. */
    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        // A new wrapper over context on each call.
        return new ContextWrapper(context);
    }

    /** Fills the provider-backed fields of the WaDialogFragment base, which holds none. */
    public static void injectProviderFields(SingletonProviders providers, Fragment fragment) {
    }

    /** Starts {@code block} in {@code scope} on {@code dispatcher}. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Function2<?, ?, ?> block, CoroutineDispatcher dispatcher) {
        // The block is cast to the raw Function2 that launch expects; DEFAULT start schedules it
        // at once on dispatcher.
        return BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** The origin of a call started from the UI, as the call confirmation takes it. */
    public static int toCallFromUi(int callFromUi) {
        // The value passes through unchanged, e.g. 1 from a call-log row stays 1.
        return callFromUi;
    }

    /** The component manager of a view that gets its dependencies from the app's component. */
    public static ComponentManager createComponentManager(android.view.View view) {
        // A new manager per call, holding the view.
        return new ComponentManager(view);
    }
}

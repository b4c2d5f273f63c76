/*
 * Static factories used across the app: failure outcomes, fragment context wrappers, empty
 * collections and live data, view model providers, and helpers that throw. Several are aliases:
 * wrapContext, createWrapper and createComponentContext all return a new ComponentHolder through
 * createContextWrapper, and newHashMap and createHashMap do the same thing. Every call returns a
 * new object; nothing is cached or shared between callers.
 */
package app.continuations;

import X.MutableLiveValue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** The failed outcome for {@code exception}. */
    public static ContinuationResumer createFailure(Throwable exception) {
        // Wraps the throwable in a ContinuationResumer; it does not throw it.
        return new ContinuationResumer(exception);
    }

    /** What is thrown for an outcome of a type that cannot occur. */
    public static RuntimeException unexpectedResult() {
        // Returns the exception without throwing it, so callers write throw unexpectedResult()
        // themselves.
        return new IllegalStateException("unexpected result");
    }

    /** The fragment's context, wrapped for its component. */
    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        // The wrapper keeps the fragment so that ComponentHolder can later build the component
        // from the fragment's activity.
        return new ComponentHolder(base, fragment);
    }

    /** The fragment's context, wrapped for its component. */
    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    /** The fragment's context, wrapped for its component. */
    public static ContextWrapper createWrapper(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** An empty live value. */
    public static MutableLiveValue newLiveValue() {
        return new MutableLiveValue();
    }

    /** An empty stream of values. */
    public static MutableStatusLiveData newLiveData() {
        return new MutableStatusLiveData();
    }

    /** The view models of {@code fragment}'s screen. */
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(Fragment fragment) {
        // NewInstanceFactory builds view models through their no-argument constructors, so a model
        // whose constructor takes parameters cannot come from this provider.
        return new androidx.lifecycle.ViewModelProvider(fragment, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    public static androidx.lifecycle.ViewModelProvider viewModelProvider(androidx.activity.ComponentActivity activity) {
        // Scoped to the activity's view model store instead of a fragment's, so its models are
        // shared by the activity's fragments and outlive any one of them.
        return new androidx.lifecycle.ViewModelProvider(activity, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /** Injects the members every dialog of a screen has: none beyond the base's. */
    public static void injectDialog(ActivityModule module, Object dialog) {
    }

    /** A stream of values made from other streams. */
    public static MediatorStatusLiveData newMediatorLiveData() {
        // Each call returns a fresh mediator with no sources attached.
        return new MediatorStatusLiveData();
    }

    /** A move to {@code page} for {@code location}. */
    public static NavigationEvent newEvent(Object page, GeoLocation location) {
        return new NavigationEvent(page, location);
    }

    /** The fragment's context, wrapped for its component. */
    public static ContextWrapper createComponentContext(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    /** Binds a dialog to its screen's module: it keeps nothing of it. */
    public static void bindFragment(ActivityModule module, Object fragment) {
    }

    public static java.util.Map newMap() {
        // A LinkedHashMap, so iteration follows insertion order even though the declared type is
        // only Map.
        return new java.util.LinkedHashMap();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        // The capacity only presizes the backing storage; the list still starts empty with size 0.
        return new java.util.ArrayList(capacity);
    }

    public static Boolean boxBoolean(boolean value) {
        // Boolean.valueOf returns the shared TRUE or FALSE constants, so no new object is made.
        return Boolean.valueOf(value);
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /** Kotlin's failed Result for the exception. */
    public static Object failure(Throwable exception) {
        // The returned value holds the exception as a failed Result; nothing is thrown here.
        return kotlin.ResultKt.createFailure(exception);
    }

    public static java.util.HashMap createHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.LinkedHashSet newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized() {
        // Always throws; this method never returns normally.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** Fails for a value that may not be null and is. */
    public static void throwNullPointer() {
        // Always throws, with a NullPointerException that carries no message.
        throw new NullPointerException();
    }
}

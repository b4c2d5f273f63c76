/*
 * Wires a ContactPickerFragment's dependencies through static calls. createHelper yields the
 * module's activity, and createScope wraps the fragment in a FragmentScope that later bind calls
 * take. bindProvider and bindLazy store the host provider and the contacts loader on the fragment.
 * The scope must exist before the bind calls that take it.
 */
package app;

import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.AppComponent;

import com.welvilio.contact.picker.ContactPickerFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Injects the contact pickers. Only the contacts loader and the host screen have a field on the
 * picker; the other bindings hand it nothing that it keeps.
 */
public final class FragmentInjector {
    private FragmentInjector() {
    }

    /** The helper of the picker's scope: its screen; the scope keeps nothing of it. */
    public static Object createHelper(ActivityComponentModule component, ActivityModule module, ContactPickerFragment fragment) {
        // Returns the module's activity as is, with no wrapping.
        return module.activity;
    }

    public static FragmentScope createScope(AppComponent app, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment, Object helper) {
        // Each call makes a new scope holding only the fragment, so two calls give two scopes.
        return new FragmentScope(fragment);
    }

    public static void bindLazyProvider(ActivityComponentModule component, ActivityModule module, ContactPickerFragment fragment,
            Object contactManager) {
    }

    public static void bindProvider(ActivityComponentModule component, Object provider, ContactPickerFragment fragment) {
        // The provider arrives as Object and is cast, so anything that isn't a Function0 throws
        // ClassCastException here.
        fragment.hostProvider = (Function0) provider;
    }

    public static void bindLazy(AppComponent app, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment, Lazy contactsLoader) {
        // The Lazy is stored unread, so the loader is only built when its getValue is first
        // called.
        fragment.contactsLoader = contactsLoader;
    }

    public static void bindScope(FragmentScope scope, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment) {
    }

    public static void bindFragmentScope(FragmentScope scope, ActivityComponentModule component, ContactPickerFragment fragment) {
    }

    public static void bindCollection(ActivityComponentModule component, ActivityModule module, ContactPickerFragment fragment,
            Object collection) {
    }

    public static void bindDelegate(FragmentScope scope, AppComponent app, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment) {
    }

    public static void bindState(ActivityComponentModule component, ActivityModule module, ContactPickerFragment fragment) {
    }

    public static void bindFactory(AppComponent app, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment, Object factory) {
    }

    public static void bindEvents(FragmentScope scope, AppComponent app, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment) {
    }

    public static void bindListeners(FragmentScope scope, AppComponent app, ActivityComponentModule component, ActivityModule module,
            ContactPickerFragment fragment) {
    }
}

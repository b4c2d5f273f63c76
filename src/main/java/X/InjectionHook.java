package X;

/** Marks an activity as one the app's components inject (by its component id). */
public final class InjectionHook {
    private InjectionHook() {
    }

    public static void install(Object activity, int componentId) {
    }
}

package app.continuations;

public final class InjectionHelper {
    private InjectionHelper() {
    }

    /** The view models of the module's screen. */
    public static Object provideViewModel(ActivityModule module) {
        return module.activity.getViewModelStore();
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}

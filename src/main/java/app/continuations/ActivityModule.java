/*
 * One screen's module, built around its activity, with static providers for its content target,
 * the app-wide directory session and location, and the search-box flag.
 */
package app.continuations;

import androidx.fragment.app.FragmentActivity;

/** The injection module of one screen: its activity. */
public final class ActivityModule {
    public final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    /** What a bloks content screen renders into: its host screen. */
    public static Object getContentDependency(ActivityModule module) {
        return module.activity;
    }

    /** Provides the app's business directory session. */
    public static java.util.function.Supplier<SessionFactory> provideSessionFactory(ActivityModule module) {
        // The singleton component is looked up on each get, not when the supplier is made.
        return () -> X.SingletonComponent.get().sessionFactory;
    }

    /** Provides the app's chosen business directory location. */
    public static java.util.function.Supplier<LocationStore> provideLocationStore(ActivityModule module) {
        return () -> X.SingletonComponent.get().locationStore;
    }

    /** Whether the picker shows its search box: as the screen's intent says, by default yes. */
    public static kotlin.jvm.functions.Function0 provideAltFlag(ActivityModule module) {
        // A missing "show_search" extra counts as true, so the search box is hidden only when the
        // intent passes false.
        return () -> module.activity.getIntent().getBooleanExtra("show_search", true);
    }

}

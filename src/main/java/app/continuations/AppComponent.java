/*
 * The component that the account-center screens inject from. It holds one screen's component
 * module under two names, its own location module and the chosen location read when it is built.
 * It also offers static injectors and an app-context provider.
 */
package app.continuations;


/** The component the Hilt_ bases of the account-center screens inject from. */
public final class AppComponent implements ComponentManager {
    public final ActivityComponentModule activityComponentModule;
    /** The same component module, under the name the bloks screens use. */
    public final ActivityComponentModule componentModule;

    public AppComponent(ActivityComponentModule activityComponentModule) {
        this.activityComponentModule = activityComponentModule;
        // Both names refer to the same object.
        this.componentModule = activityComponentModule;
    }

    /** The location parts of the business directory screens. */
    public final LocationModule locationModule = new LocationModule();

    /** Injects the business directory's search screen: it takes nothing beyond its base's members. */
    public static void injectSearchFragment(AppComponent component,
            com.welvilio.businessdirectory.view.fragment.BusinessDirectorySearchFragment fragment) {
    }

    /** Injects the popular-businesses screen (nothing beyond its base's members) and marks it injected. */
    public static void injectFragment(
            com.welvilio.businessdirectory.view.fragment.Hilt_BusinessDirectoryPopularApiBusinessesFragment fragment) {
        // Nothing else is injected; only this flag changes.
        fragment.injected = true;
    }

    /** The app's context, as the newsletter link screen gets it. */
    public static android.content.Context provideContextA(AppComponent component) {
        // The application context outlives the screen, so holding it does not keep the activity
        // alive.
        return component.activityComponentModule.module.activity.getApplicationContext();
    }

    /** The app's chosen location, as the camera screen reads it. */
    public final LocationStore locationRepo = X.SingletonComponent.get().locationStore;
}

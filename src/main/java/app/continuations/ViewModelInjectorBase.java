/*
 * Base registered with ComponentHelper under constant 45. Its static helper fills a
 * ProfilePhotoViews from a given photo source and the activity module.
 */
package app.continuations;

public abstract class ViewModelInjectorBase extends BaseComponent {

    public ViewModelInjectorBase() {
        super();
        ComponentHelper.setup(this, 45);
    }

    public static void injectViewModelFields(ActivityComponentModule activityComponentModule, ProfilePhotoSource photoSource, ProfilePhotoViews viewModelContainer) {
        viewModelContainer.photoSource = photoSource;
        // The cache, loader and factory providers are resolved immediately through get(), while
        // the profile dependency stays lazy until it is first used.
        viewModelContainer.photoCache = (PhotoCache) ActivityComponentModule.providePhotoCache(activityComponentModule).get();
        viewModelContainer.photoLoader = (PhotoLoader) ActivityComponentModule.providePhotoLoader(activityComponentModule).get();
        viewModelContainer.photoFactory = (PhotoFactory) ActivityComponentModule.providePhotoFactory(activityComponentModule).get();
        viewModelContainer.profileDepLazy = LazyProviderFactory.create(ActivityComponentModule.provideProfileDep(activityComponentModule));
    }
}

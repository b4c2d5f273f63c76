package app.continuations;

import kotlin.jvm.functions.Function0;

/** The injection component of one screen, over its module. */
public final class ActivityComponentModule {
    public final ActivityModule module;
    /** The same module, under the name the business directory and photo picker screens use. */
    public final ActivityModule activityModule;

    public ActivityComponentModule(ActivityModule module) {
        this.module = module;
        this.activityModule = module;
    }

    /** Provides the screen's activity on demand. */
    public static Function0 provideDependency(ActivityComponentModule component) {
        return () -> component.module.activity;
    }

    /** Provides the contact manager to the contact pickers. */
    public final java.util.function.Supplier<Object> lazyProvider = () -> X.SingletonComponent.get().contactManager;

    /** Provides the contact pickers their loader: the account's contacts, merged with the other sources. */
    public final Function0 contactsProvider = () -> com.welvilio.contact.picker.ContactPickerFragment.defaultContactsLoader();

    /** Provides the shared preview dialogs the app's media store. */
    public final java.util.function.Supplier<Object> provideMessageIo = () -> X.SingletonComponent.get().messageIo;

    public static Object provideFactory(ActivityComponentModule component) {
        return provideDependency(component);
    }

    /** Whether the picker shows its header: as the screen's intent says, by default yes. */
    public static Function0 provideFlag(ActivityComponentModule component) {
        return () -> component.module.activity.getIntent().getBooleanExtra("show_header", true);
    }

    /** Provides the app's status mentions. */
    public static java.util.function.Supplier<Object> provideStatusMentions(ActivityComponentModule component) {
        return () -> X.SingletonComponent.get().statusMentionsManager;
    }

    /** Provides the profile photo screens the app's decoded photos. */
    public static java.util.function.Supplier<Object> providePhotoCache(ActivityComponentModule component) {
        return () -> PhotoCache.APP;
    }

    /** Provides the profile photo screens their photo loader. */
    public static java.util.function.Supplier<Object> providePhotoLoader(ActivityComponentModule component) {
        return PhotoLoader::new;
    }

    /** Provides the profile photo screens their photo decoder. */
    public static java.util.function.Supplier<Object> providePhotoFactory(ActivityComponentModule component) {
        return PhotoFactory::new;
    }

    /** Provides a profile photo screen the chat its intent names. */
    public static Function0 provideProfileDep(ActivityComponentModule component) {
        return () -> ChatMessageItem.fromIntent(component.module.activity.getIntent());
    }

    // The dependencies of the newsletter link, location picker and camera screens. What the generic
    // ones are isn't shown by the first commit: each stands for the screen, as provideDependency.
    public final Function0 providerA = () -> provideDependency(this).invoke();
    public final Function0 providerB = () -> provideDependency(this).invoke();
    public final Function0 providerC = () -> provideDependency(this).invoke();
    public final Function0 providerD = () -> provideDependency(this).invoke();

    /** Provides the newsletters' repository. */
    public static Function0 provideNewsletterDepG(ActivityComponentModule component) {
        return ServiceUtils::new;
    }

    public static Function0 provideNewsletterDepI(ActivityComponentModule component) {
        return provideDependency(component);
    }

    public static java.util.function.Supplier<Object> provideNewsletterLinkLauncher(ActivityComponentModule component) {
        return com.welvilio.newsletter.NewsletterLinkLauncher::new;
    }

    public static java.util.function.Supplier<Object> provideLocationCache(ActivityComponentModule component) {
        return LocationCache::new;
    }

    public static java.util.function.Supplier<Object> provideLocationPicker(ActivityComponentModule component) {
        return LocationLoader::new;
    }

    public static java.util.function.Supplier<Object> provideLibLoader(ActivityComponentModule component) {
        return com.lanvedor.nativelibloader.WhatsAppLibLoader::new;
    }

    public static java.util.function.Supplier<Object> provideCameraSettings(ActivityComponentModule component) {
        return CameraSettings::new;
    }

    public static Function0 provideCameraTokens(ActivityComponentModule component) {
        return provideDependency(component);
    }

    public static java.util.function.Supplier<Object> provideCameraFactory(ActivityComponentModule component) {
        return CameraFactory::new;
    }

    public static java.util.function.Supplier<Object> provideCameraCache(ActivityComponentModule component) {
        return CameraStore::new;
    }

    public static java.util.function.Supplier<Object> provideCameraMenu(ActivityComponentModule component) {
        return CameraMenu::new;
    }
}

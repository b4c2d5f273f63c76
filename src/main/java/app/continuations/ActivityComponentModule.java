/*
 * One screen's injection component: it wraps the screen's ActivityModule and hands out providers
 * that reach the screen's activity, its intent or app-wide singletons. The static providers read
 * the module's activity or intent only when invoked, so they see the activity as it is at that
 * moment. The photo loader and photo factory providers build a new object on each call.
 */
package app.continuations;

import kotlin.jvm.functions.Function0;

/** The injection component of one screen, over its module. */
public final class ActivityComponentModule {
    public final ActivityModule module;
    /** The same module, under the name the business directory and photo picker screens use. */
    public final ActivityModule activityModule;

    public ActivityComponentModule(ActivityModule module) {
        this.module = module;
        // Both fields hold the same module object.
        this.activityModule = module;
    }

    /** Provides the screen's activity on demand. */
    public static Function0 provideDependency(ActivityComponentModule component) {
        // The activity is read on each invoke, not when the provider is made.
        return () -> component.module.activity;
    }

    /** Provides the contact manager to the contact pickers. */
    public final java.util.function.Supplier<Object> lazyProvider = () -> X.SingletonComponent.get().contactManager;

    /** Provides the contact pickers their loader: the account's contacts, merged with the other sources. */
    public final Function0 contactsProvider = () -> com.welvilio.contact.picker.ContactPickerFragment.defaultContactsLoader();

    /** Provides the shared preview dialogs the app's media store. */
    public final java.util.function.Supplier<Object> provideMessageIo = () -> X.SingletonComponent.get().messageIo;

    public static Object provideFactory(ActivityComponentModule component) {
        // The same provider as provideDependency, returned as Object.
        return provideDependency(component);
    }

    /** Whether the picker shows its header: as the screen's intent says, by default yes. */
    public static Function0 provideFlag(ActivityComponentModule component) {
        // A missing "show_header" extra counts as true, so the header is hidden only when the
        // intent passes false.
        return () -> component.module.activity.getIntent().getBooleanExtra("show_header", true);
    }

    /** Provides the app's status mentions. */
    public static java.util.function.Supplier<Object> provideStatusMentions(ActivityComponentModule component) {
        return () -> X.SingletonComponent.get().statusMentionsManager;
    }

    /** Provides the profile photo screens the app's decoded photos. */
    public static java.util.function.Supplier<Object> providePhotoCache(ActivityComponentModule component) {
        // Every get returns the one PhotoCache.APP instance, whereas the loader and factory
        // suppliers below make a new object on each get.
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
        // The intent is read when the provider is invoked, so it is the one the activity holds at
        // that time.
        return () -> ChatMessageItem.fromIntent(component.module.activity.getIntent());
    }

    /** Provides the newsletters' repository. */
    public static Function0 provideNewsletterDepG(ActivityComponentModule component) {
        return ServiceUtils::new;
    }
}

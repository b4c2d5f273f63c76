/*
 * Lazily creates one app-wide holder of shared objects, reached through get(). All fields are
 * built when that single instance is created, and they are built in declaration order, so a field
 * can use one declared above it. callStateHelper and callServices both receive the same
 * voipCallState object, so the two see one shared call state.
 */
package X;

import common.CallServices;
import common.ContactNameResolver;

/**
 * The app-wide component: holds the singletons that the Hilt_ bases hand to their fragments.
 */
public class SingletonComponent {
    /**
     * Only assigned inside the synchronized get(), so two threads calling at the same moment still
     * end up with one instance.
     */
    private static SingletonComponent instance;

    public final SingletonProviders providers = new SingletonProviders();
    public final VoipCallState voipCallState = new VoipCallState();
    /**
     * Must stay below voipCallState: field initializers run top to bottom, and if this line were
     * moved above it, it would receive null.
     */
    public final CallStateHelper callStateHelper = new CallStateHelper(voipCallState);
    public final ContactManager contactManager = new ContactManager();
    public final ContactNameResolver contactNameResolver = new ContactNameResolver();
    /**
     * This is the same voipCallState object that callStateHelper receives, not a second one.
     */
    public final CallServices callServices = new CallServices(voipCallState);
    public final DialogFactory dialogFactory = new DialogFactory();
    public final ContextHelper contextHelper = new ContextHelper();

    /**
     * Synchronized on the class, so the null check and the creation happen as one step; every
     * later call returns the stored instance.
     */
    public static synchronized SingletonComponent get() {
        if (instance == null) {
            instance = new SingletonComponent();
        }
        return instance;
    }

    /** The feature flags that the injected fragments read. */
    public final FeatureFlags featureFlags = new FeatureFlags();

    public final SharedContactDialogHelper sharedContactDialogHelper = new SharedContactDialogHelper();

    /** The analytics log of the business directory screens. */
    public final app.continuations.EventLogger eventLogger = new app.continuations.EventLogger();

    /** The business directory's session and chosen location. */
    public final app.continuations.SessionFactory sessionFactory = new app.continuations.SessionFactory();
    public final app.continuations.LocationStore locationStore = new app.continuations.LocationStore();

    /** The app's store of message media files. */
    public final app.continuations.MessageIO messageIo = new app.continuations.MessageIO();

    /** The contacts mentioned in the status being written. */
    public final app.StatusMentionsManager statusMentionsManager = new app.StatusMentionsManager();

    /** The chats' infos, by jid. */
    public final ChatInfoStore chatInfoStore = new ChatInfoStore();
}

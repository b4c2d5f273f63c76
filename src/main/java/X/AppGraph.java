/*
 * Builds and holds the process-wide objects that the screens share. They are created once through
 * get and reached afterwards through public fields, static accessors and suppliers. get keeps the
 * first graph, built from the application context, so later callers with any context receive that
 * same graph until reset clears it. Most members are created by field initializers in declaration
 * order; those that need the context or another member are assigned in the constructor. Every
 * supplier returns an existing member rather than building a new one, so whatever it hands out is
 * shared.
 */
package X;

import android.content.Context;

import com.welvilio.bridge.wfal.WfalBridgeFactory;

import java.util.Locale;
import java.util.function.Supplier;

/** The app's single objects (one of each for the app's life), and what gives them out. */
public class AppGraph {
    private static AppGraph instance;

    /**
     * Synchronized so that two threads calling get for the first time at once cannot build two
     * graphs.
     */
    public static synchronized AppGraph get(Context context) {
        if (instance == null) {
            // The application context is kept, not the caller's, so a screen passed in is not held
            // for the life of the process.
            instance = new AppGraph(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops the app's objects (a new process); the next get() builds them again. */
    public static synchronized void reset() {
        // Objects already handed out keep working, but they no longer belong to the graph that get
        // returns.
        instance = null;
    }

    public final Context context;
    public final AppModuleGraph moduleGraph = new AppModuleGraph();
    public final AbProps abProps = new AbProps();
    public final AppPreferences preferences;
    public final AppLocale appLocale = new AppLocale(Locale.getDefault());
    public final SystemServices systemServices;
    public final GlobalUi globalUi;
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final KeyboardHelper keyboardHelper;
    /**
     * Comes from SingletonComponent, so this graph and that component share a single contact
     * manager.
     */
    public final ContactManager contactManager = SingletonComponent.get().contactManager;
    public final ContactStore contactStore = new ContactStore();
    public final StatusPrivacySettings statusPrivacySettings = new StatusPrivacySettings();
    public final FeatureGate featureGate = new FeatureGate(true);
    /**
     * Reads abProps, which is already set because field initializers run in declaration order.
     */
    public final CrossPostGate crossPostGate = new CrossPostGate(abProps, false);
    public final MessageSender messageSender;
    public final UserSettingsStore userSettingsStore = new UserSettingsStore();
    public final WfalBridgeFactory wfalBridgeFactory = new WfalBridgeFactory();
    /**
     * featureGate is declared above, so it already exists when the logger receives it.
     */
    public final StatusComposerLogger composerLogger = new StatusComposerLogger(featureGate);
    public final ActivityLogger activityLogger = new ActivityLogger();
    public final DistributionSerializer distributionSerializer = new DistributionSerializer();
    public final MessageValidator messageValidator = new MessageValidator();
    public final UrlFinder urlFinder = new UrlFinder();
    public final PreviewConfig previewConfig = new PreviewConfig(true);
    public final EmojiManager emojiManager = new EmojiManager();
    public final StatusManager statusManager = new StatusManager();
    public final GifSearchManager gifSearchManager = new GifSearchManager();
    public final StickerRepository stickerRepository = new StickerRepository();
    public final ChatSettings chatSettings = new ChatSettings();
    public final RecipientFormatter recipientFormatter = new RecipientFormatter();
    public final MentionsProvider mentionsProvider = new MentionsProvider();
    /** The chat screens' stores and helpers (what the merged click handler's rows, banners and screens use). */
    public final app.continuations.MeManager meManager;
    public final shared.ParticipantStore participantStore = new shared.ParticipantStore();
    public final common.CommunityManager communityManager = new common.CommunityManager(new common.SubgroupStore());
    public final shared.BlockList blockList = new shared.BlockList();
    public final shared.UserStatusChecker businessAccounts = new shared.UserStatusChecker();
    public final shared.ChatSettingsStore chatSettingsStore = new shared.ChatSettingsStore();
    public final shared.PhoneShareStore phoneShareStore = new shared.PhoneShareStore();
    public final shared.JidSet phoneSharedWith = new shared.JidSet();
    public final shared.ChatRecords chatRecords = new shared.ChatRecords();
    public final shared.ServerProps serverProps = new shared.ServerProps();
    public final shared.ActivityLauncher activityLauncher = new shared.ActivityLauncher();
    public final EventLogger eventLogger = new EventLogger();

    public final Supplier<Object> userSettingsStoreProvider = () -> userSettingsStore;
    public final Supplier<Object> wfalBridgeFactoryProvider = () -> wfalBridgeFactory;
    public final Supplier<Object> deferredServiceProvider = () -> statusManager;
    public final Supplier<Object> keyboardHelperProvider;
    public final Supplier<Object> contactManagerProvider = () -> contactManager;
    public final Supplier<Object> mentionsProviderProvider = () -> mentionsProvider;

    public AppGraph(Context context) {
        this.context = context;
        // The file name is the package name plus "_preferences", the same name PreferenceManager
        // gives default preferences; MODE_PRIVATE keeps the file to this app.
        this.preferences = new AppPreferences(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.systemServices = new SystemServices(context);
        this.globalUi = new GlobalUi(context);
        // "me": the contact of the jid the account is registered under (preference "me_jid").
        this.meManager = new app.continuations.MeManager(() -> {
            String me = preferences.sharedPreferences.getString("me_jid", null);
            return me == null ? null : contactManager.getContact(new com.lanvedor.jid.UserJid(me));
        });
        // Needs systemServices, which is assigned just above.
        this.keyboardHelper = new KeyboardHelper(systemServices);
        // Assigned in the constructor because it reads keyboardHelper, which only exists once the
        // line above has run.
        this.keyboardHelperProvider = () -> keyboardHelper;
        // featureGate and contactStore come from field initializers, which run before the
        // constructor body, and globalUi is set above, so all three parts exist by now.
        this.messageSender = new MessageSender(featureGate, contactStore, globalUi);
    }

    public FeatureGate featureGate() {
        return featureGate;
    }

    public static Supplier<Object> gifSearchManagerProvider(AppGraph graph) {
        return () -> graph.gifSearchManager;
    }

    public static Supplier<Object> statusManagerProvider(AppGraph graph) {
        return () -> graph.statusManager;
    }

    public static StickerRepository stickerRepository(AppGraph graph) {
        return graph.stickerRepository;
    }

    public static MessageValidator messageValidator(AppGraph graph) {
        return graph.messageValidator;
    }

    /**
     * primaryContactStore and contactStore return the same instance, and the two locale accessors
     * below do likewise.
     */
    public static ContactStore primaryContactStore(AppGraph graph) {
        return graph.contactStore;
    }

    public static ContactStore contactStore(AppGraph graph) {
        return graph.contactStore;
    }

    public static AppLocale primaryAppLocale(AppGraph graph) {
        return graph.appLocale;
    }

    public static AppLocale appLocale(AppGraph graph) {
        return graph.appLocale;
    }

    public static AppPreferences appPreferences(AppGraph graph) {
        return graph.preferences;
    }

    public static ChatSettings chatSettings(AppGraph graph) {
        return graph.chatSettings;
    }

    public static RecipientFormatter recipientFormatter(AppGraph graph) {
        return graph.recipientFormatter;
    }

    public static SystemServices systemServices(AppGraph graph) {
        return graph.systemServices;
    }

    public static TaskExecutor taskExecutor(AppGraph graph) {
        return graph.taskExecutor;
    }
}

/*
 * Holds one screen's objects: the shared app graph, the activity, and suppliers the screen's code
 * asks for. The media tray helper and web page fetcher are created once per component and every
 * call to their suppliers returns that same instance, while the other suppliers build a new object
 * on every call. The three controller factory suppliers all hand their factory the same
 * FactoryContext, which links this component with the app graph.
 */
package X;

import android.app.Activity;

import java.util.function.Supplier;

/** The objects one screen gets: the app's, and those made for that screen. */
public class ActivityComponent {
    public final AppGraph appGraph;
    public final Activity activity;
    private final FactoryContext factoryContext;
    private final MediaTrayHelper mediaTrayHelper = new MediaTrayHelper();
    private final WebPageFetcher webPageFetcher = new WebPageFetcher();

    public final Supplier<Object> mediaTrayHelperProvider = () -> mediaTrayHelper;
    public final Supplier<Object> privacyLoggerFactoryProvider = PrivacyLoggerFactory::new;
    public final Supplier<Object> webPageFetcherProvider = () -> webPageFetcher;
    public final Supplier<Object> textEntryControllerFactoryProvider;
    public final Supplier<Object> bottomBarControllerFactoryProvider;
    public final Supplier<Object> voiceRecordingControllerFactoryProvider;
    public final Supplier<Object> audioRecorderFactoryProvider = AudioRecorderFactory::new;
    public final Supplier<Object> voicePlayerFactoryProvider = VoicePlayerFactory::new;

    public ActivityComponent(AppGraph appGraph, Activity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        // Set before the three suppliers below, which read it whenever they are called, so every
        // factory they build shares this one context.
        this.factoryContext = new FactoryContext(appGraph, this);
        this.textEntryControllerFactoryProvider = () -> new TextEntryControllerFactory(factoryContext);
        this.bottomBarControllerFactoryProvider = () -> new BottomBarControllerFactory(factoryContext);
        this.voiceRecordingControllerFactoryProvider = () -> new VoiceRecordingControllerFactory(factoryContext);
    }

    /**
     * Returns a new builder on each call; nothing is kept between calls.
     */
    public EmojiPopupBuilder emojiPopupBuilder() {
        return new EmojiPopupBuilder();
    }
}

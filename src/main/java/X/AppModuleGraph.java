/*
 * Creates each feature module's object once, as the graph is built, and hands out those same
 * instances through public fields, instance suppliers and static supplier factories. Nothing is
 * created lazily, so every object here exists as soon as the graph does.
 */
package X;

import java.util.function.Supplier;

/** The single objects of the app's feature modules. */
public class AppModuleGraph {
    public final FacebookCrossPoster facebookCrossPoster = new FacebookCrossPoster();
    public final WfalCrossPoster wfalCrossPoster = new WfalCrossPoster();
    public final GifDownloader gifDownloader = new GifDownloader();
    public final EmojiPopupConfig emojiPopupConfig = new EmojiPopupConfig();
    public final WaveformHelper waveformHelper = new WaveformHelper();
    public final ContactAvatars contactAvatars = new ContactAvatars();
    public final LinkPreviewLoader linkPreviewLoader = new LinkPreviewLoader();
    public final LinkDetector linkDetector = new LinkDetector();
    /**
     * AppHelpers.emojiSearchProvider reads the provider out of this holder.
     */
    public final EmojiSearchProviderHolder emojiSearch = new EmojiSearchProviderHolder();
    public final MentionTextHelper mentionTextHelper = new MentionTextHelper();

    /**
     * Each supplier returns the field's existing object, never a new one.
     */
    public final Supplier<Object> facebookCrossPosterProvider = () -> facebookCrossPoster;
    public final Supplier<Object> waveformHelperProvider = () -> waveformHelper;
    public final Supplier<Object> contactAvatarsProvider = () -> contactAvatars;
    public final Supplier<Object> linkPreviewLoaderProvider = () -> linkPreviewLoader;
    public final Supplier<Object> linkDetectorProvider = () -> linkDetector;

    /**
     * Each static form returns a supplier bound to the given graph; two calls give two suppliers
     * over the same object.
     */
    public static Supplier<Object> wfalCrossPosterProvider(AppModuleGraph graph) {
        return () -> graph.wfalCrossPoster;
    }

    public static Supplier<Object> gifDownloaderProvider(AppModuleGraph graph) {
        return () -> graph.gifDownloader;
    }

    public static Supplier<Object> emojiPopupConfigProvider(AppModuleGraph graph) {
        return () -> graph.emojiPopupConfig;
    }
}

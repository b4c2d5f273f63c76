/*
 * Runs the screen for composing and posting a status, either typed text over a colored background
 * (optionally with a link preview) or a voice recording, and for choosing who can see it. onCreate
 * wires the views to controllers built from the dependency graph. The shared live values
 * statusDistribution and entryTextLength carry the chosen audience and the typed length between
 * those controllers and this activity. A send goes through interceptSend, which can detour through
 * the contact picker, the privacy sheet or a first-status confirmation whose callbacks re-enter
 * sendTextStatus or sendVoiceStatus, and every completed send ends in finishAfterSend. Preview
 * results arrive through onLinkPreviewLoaded and are sized by updateLinkPreviewLayout, while a
 * feature check picks either the expressions keyboard or the emoji popup for the screen.
 */
package com.welvilio.textstatuscomposer;

import X.AbPropertyKeys;
import X.ActivityComponent;
import X.ActivityHelpers;
import X.ActivityLogger;
import X.AppGraph;
import X.AppHelpers;
import X.AppLocale;
import X.AppModuleGraph;
import X.AppPreferences;
import X.Assertions;
import X.AudioRecorderFactory;
import X.BaseActivity;
import X.BottomBarController;
import X.BottomBarControllerFactory;
import X.BottomSheetTabListener;
import X.BoundsTransition;
import X.CapturedMedia;
import X.ChatSettings;
import X.ClickBinder;
import X.CollectionHelpers;
import X.ComposerActivity;
import X.ComposerClickListener;
import X.ComposerDialogHost;
import X.ComposerEvent;
import X.ComposerExpressionsListener;
import X.ComposerSessionLogger;
import X.ComposerTask;
import X.ContactAvatars;
import X.ContactManager;
import X.ContactPickerIntentBuilder;
import X.ContactStore;
import X.CoreUtils;
import X.CrossPostDestination;
import X.CrossPostGate;
import X.CrossPostSettings;
import X.DialogDismissListener;
import X.DistributionSerializer;
import X.EditorActionHandler;
import X.EmojiManager;
import X.EmojiPickerHost;
import X.EmojiPopupBuilder;
import X.EmojiPopupConfig;
import X.EmojiPopupWindow;
import X.EntryInputFilter;
import X.EntryKeyListener;
import X.EntryTextWatcher;
import X.ExpressionsHost;
import X.ExpressionsKeyboardBase;
import X.ExpressionsKeyboardController;
import X.ExpressionsListener;
import X.ExpressionsSearchCallback;
import X.ExpressionsSearchController;
import X.ExpressionsTabListener;
import X.FacebookCrossPostTask;
import X.FacebookCrossPoster;
import X.FacebookEligibility;
import X.FactoryContext;
import X.Factories;
import X.FadeTransition;
import X.FeatureGate;
import X.FirstStatusConfirmationHost;
import X.GifDownloader;
import X.GifSearchManager;
import X.GlobalLayoutCallback;
import X.GlobalUi;
import X.GraphHelpers;
import X.ImageInfo;
import X.InsetsHelper;
import X.IntentFactory;
import X.IntentHelper;
import X.IntentTagger;
import X.IteratorUtils;
import X.JidLists;
import X.KeyPressTracker;
import X.KeyboardHelper;
import X.LayoutHelpers;
import X.LayoutInsetsListener;
import X.LayoutObserver;
import X.LazyFactory;
import common.LazyValue;
import X.LinkDetector;
import X.LinkMetadata;
import X.LinkPreviewData;
import X.LinkPreviewLoader;
import X.LinkPreviewViewModel;
import X.LinkPreviewViewModelFactory;
import common.ListUtils;
import X.LiveValue;
import X.MediaFileInfo;
import X.MediaFileUtils;
import X.MediaInfo;
import X.MediaMessage;
import X.MediaMessageFactory;
import X.MediaTrayHelper;
import X.MentionTextHelper;
import X.MentionsProvider;
import X.MessageBatch;
import X.MessageSender;
import X.MessageValidator;
import X.MutableLiveValue;
import app.continuations.NullChecks;
import X.ObjectFactory;
import X.ObjectsUtils;
import X.ObserverBinder;
import X.OrderedSet;
import X.PendingSendTask;
import X.PopupDismissListener;
import X.PrefsUtils;
import X.PreviewClickListener;
import X.PreviewConfig;
import X.PreviewLayoutListener;
import X.PreviewLoadTracker;
import X.PrivacyLoggerFactory;
import X.RecipientFormatter;
import X.RecipientJid;
import X.RecipientsListener;
import X.SearchCloseListener;
import X.SearchController;
import X.SendAction;
import X.SendActionState;
import X.ServiceHelpers;
import X.SessionState;
import X.StatusBroadcastJid;
import X.StatusComposerBaseActivity;
import X.StatusComposerLogger;
import X.StatusDistribution;
import X.StatusManager;
import X.StatusPrivacySettings;
import X.StatusSettingKey;
import X.StickerRepository;
import X.SystemServices;
import X.TaskExecutor;
import X.TextEntryCallback;
import X.TextEntryController;
import X.TextEntryControllerFactory;
import X.TextHelpers;
import X.TextMessageFactory;
import X.TextStatusMessage;
import X.TextStatusUtils;
import X.TextValidation;
import X.TransitionBase;
import X.TransitionGroup;
import X.TransitionHelper;
import X.UiHelpers;
import X.UiUtils;
import X.UrlFinder;
import X.UserSettingsStore;
import X.ViewActionBinder;
import app.continuations.ViewFinder;
import X.ViewPostHelper;
import X.ViewStyleUtils;
import X.ViewSupport;
import X.VoicePlayer;
import X.VoicePlayerFactory;
import X.VoiceRecordingController;
import X.VoiceRecordingControllerFactory;
import X.VoiceRecordingHost;
import X.VoiceStatusData;
import X.WaveformHelper;
import X.WebPageFetcher;
import X.WfalBridge;
import X.WfalCrossPostTask;
import X.WfalCrossPoster;
import X.WfalEligibility;
import X.ColorBlender;
import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.welvilio.KeyboardPopupLayout;
import com.welvilio.R;
import com.welvilio.TextData;
import com.welvilio.bridge.wfal.WfalBridgeFactory;
import com.welvilio.emoji.search.EmojiSearchContainer;
import com.welvilio.emoji.search.EmojiSearchKeyboardContainer;
import com.welvilio.emoji.search.EmojiSearchProvider;
import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;
import com.welvilio.gifsearch.GifSearchContainer;
import com.welvilio.mentions.MentionableEntry;
import com.welvilio.status.playback.widget.StatusEditText;
import com.welvilio.status.posting.FirstStatusConfirmationDialogFragment;
import com.welvilio.status.privacy.StatusPrivacyBottomSheetDialogFragment;
import com.welvilio.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.welvilio.textstatuscomposer.voice.VoiceRecordingView;
import com.welvilio.webpagepreview.WebPagePreviewView;
import com.lanvedor.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Screen state lives in public fields, and most view fields stay null until onCreate assigns them.
 * Several helpers read fields that onCreate fills later in the same method, so the order of steps
 * there matters; see the notes inside onCreate.
 */
public class TextStatusComposerActivity extends StatusComposerBaseActivity implements ComposerDialogHost, RecipientsListener, FirstStatusConfirmationHost, EmojiPickerHost, VoiceRecordingHost, ExpressionsHost {
    public static final int[] PRIMARY_STRING_IDS = {R.string.APKTOOL_DUMMYVAL_0x7f1206f4, R.string.APKTOOL_DUMMYVAL_0x7f120713,
            R.string.APKTOOL_DUMMYVAL_0x7f12070c, R.string.APKTOOL_DUMMYVAL_0x7f120706,
            R.string.APKTOOL_DUMMYVAL_0x7f1206c9, R.string.APKTOOL_DUMMYVAL_0x7f1206cc,
            R.string.APKTOOL_DUMMYVAL_0x7f1206e0, R.string.APKTOOL_DUMMYVAL_0x7f1206ff,
            R.string.APKTOOL_DUMMYVAL_0x7f1206d3, R.string.APKTOOL_DUMMYVAL_0x7f1206f6,
            R.string.APKTOOL_DUMMYVAL_0x7f1206e2, R.string.APKTOOL_DUMMYVAL_0x7f1206c5,
            R.string.APKTOOL_DUMMYVAL_0x7f12070b, R.string.APKTOOL_DUMMYVAL_0x7f1206f2,
            R.string.APKTOOL_DUMMYVAL_0x7f120707, R.string.APKTOOL_DUMMYVAL_0x7f1206c3,
            R.string.APKTOOL_DUMMYVAL_0x7f1206f3, R.string.APKTOOL_DUMMYVAL_0x7f120712,
            R.string.APKTOOL_DUMMYVAL_0x7f1206f7, R.string.APKTOOL_DUMMYVAL_0x7f1206e1,
            R.string.APKTOOL_DUMMYVAL_0x7f1206fe};
    public static final int[] SECONDARY_STRING_IDS = {R.string.APKTOOL_DUMMYVAL_0x7f120d03, R.string.APKTOOL_DUMMYVAL_0x7f120d04,
            R.string.APKTOOL_DUMMYVAL_0x7f120d00, R.string.APKTOOL_DUMMYVAL_0x7f120d01,
            R.string.APKTOOL_DUMMYVAL_0x7f120cfd, R.string.APKTOOL_DUMMYVAL_0x7f120cff,
            R.string.APKTOOL_DUMMYVAL_0x7f120cfe, R.string.APKTOOL_DUMMYVAL_0x7f120d02};
    /**
     * Entry-point code from the launching intent's "entry_point" extra, read only when loggingGate
     * is on, and 0 otherwise. The value 5 changes whether onCreate sets the composer logger's
     * entry flag.
     */
    public int entryPoint;
    /**
     * Horizontal margin in pixels used by updateMargins on screens wider than 360 dp; narrowMargin
     * applies otherwise and verticalMargin above and below. onCreate reads all three from
     * dimensions.
     */
    public int wideMargin;
    public int narrowMargin;
    public int verticalMargin;
    /**
     * Refreshed in onCreate and onConfigurationChanged; updateMargins and updateLinkPreviewLayout
     * divide its pixel sizes by density to compare them with dp thresholds.
     */
    public DisplayMetrics displayMetrics;
    public View voiceStatusTip;
    public ViewGroup controlsView;
    public ViewGroup webPagePreviewContainer;
    public ImageButton emojiPickerButton;
    public ScrollView scrollView;
    public TextView fontPickerButton;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Factories resolved in inject and each used once in onCreate to build the text entry, bottom
     * bar and voice recording controllers.
     */
    public WebPageFetcher webPageFetcher;
    public PrivacyLoggerFactory privacyLoggerFactory;
    public TextEntryControllerFactory textEntryControllerFactory;
    public BottomBarControllerFactory bottomBarControllerFactory;
    public VoiceRecordingControllerFactory voiceRecordingControllerFactory;
    public KeyboardPopupLayout keyboardPopupLayout;
    public MessageSender messageSender;
    /**
     * Preview now shown, or null; onLinkPreviewLoaded sets or clears it, sendTextStatus attaches
     * it to the outgoing message, and updateLinkPreviewLayout sizes it.
     */
    public LinkPreviewData linkPreview;
    public WfalBridgeFactory wfalBridgeFactory;
    public LinkPreviewViewModel linkPreviewViewModel;
    public EmojiPopupConfig emojiPopupConfig;
    public StatusPrivacySettings statusPrivacySettings;
    public EmojiManager emojiManager;
    public EmojiSearchKeyboardContainer emojiSearchKeyboardContainer;
    public EmojiSearchProvider emojiSearchProvider;
    public MediaTrayHelper mediaTrayHelper;
    public ExpressionsKeyboardController expressionsKeyboard;
    public StickerRepository stickerRepository;
    public EmojiPopupBuilder emojiPopupBuilder;
    public EmojiPopupWindow emojiPopup;
    public ExpressionsSearchController expressionsSearchController;
    public GifSearchManager gifSearchManager;
    public GifDownloader gifDownloader;
    public UrlFinder urlFinder;
    public StatusManager statusManager;
    public MessageValidator messageValidator;
    public DistributionSerializer distributionSerializer;
    public FeatureGate loggingGate;
    public StatusComposerLogger composerLogger;
    public StatusEditText statusEditText;
    /**
     * Controllers built in onCreate; bottomBarController may be null, and the send paths then
     * treat the status broadcast as the only recipient.
     */
    public BottomBarController bottomBarController;
    public TextEntryController textEntryController;
    public VoiceRecordingView voiceRecordingView;
    /**
     * Null when the layout has no voice recording view; every voice path checks both this and
     * voiceRecordingView.
     */
    public VoiceRecordingController voiceRecordingController;
    public ActivityLogger activityLogger;
    /**
     * Its enabled flag is passed to the preview view's bind call.
     */
    public PreviewConfig previewConfig;
    public WfalCrossPoster wfalCrossPoster;
    public WebPagePreviewView webPagePreviewView;
    public UserSettingsStore userSettingsStore;
    public FacebookCrossPoster facebookCrossPoster;
    public CrossPostGate crossPostGate;
    public LazyValue deferredService;
    /**
     * A loaded preview whose URL equals this value is dropped in onLinkPreviewLoaded instead of
     * shown.
     */
    public String dismissedUrl;
    /**
     * True while the audience is being changed without sending. onDistributionSelected reads it to
     * decide whether to send and then clears it, and both send paths pass it to the send logger.
     */
    public boolean changingPrivacyOnly;
    /**
     * Config flag read in onCreate; when on, updateLinkPreviewLayout collapses an expanded preview
     * before switching to the large layout.
     */
    public boolean largeLinkPreviewEnabled;
    /**
     * Config flag read in onCreate; isVoiceRecordingHidden, onStart and the tooltip logic read it.
     */
    public boolean voiceStatusEnabled;
    /**
     * False when the screen opened with shared text, so onStart leaves the keyboard down.
     */
    public boolean showKeyboardOnStart;
    /**
     * Records a down event inside the controls band while expression search is open, so only a
     * full tap there closes search.
     */
    public boolean controlsTouchDown;
    /**
     * Text color copied into the TextData of each text status.
     */
    public int fmTColor;
    public Handler handler;
    /**
     * Hides the voice-status tip; posted 3500 ms after the tip appears and removed again in
     * onCreate and onDestroy.
     */
    public Runnable hideTooltipRunnable;
    /**
     * Current ARGB background, taken from TextStatusUtils.BACKGROUND_COLORS or restored from the
     * "background_color" entry of the saved state.
     */
    public int backgroundColor;
    public int fontStyle;
    /**
     * Holds the chosen StatusDistribution (audience plus cross-post flags). onCreate makes sure a
     * value is present, and both send paths and openStatusPrivacy require it to be non-null.
     */
    public MutableLiveValue statusDistribution;
    /**
     * Typed text length, starting at 0; it is handed to TextEntryController, and the preview code
     * reads it to size the preview.
     */
    public MutableLiveValue entryTextLength;
    public LayoutInsetsListener insetsListener;
    public ExpressionsListener expressionsListener;
    public TextEntryCallback textEntryCallback;
    /**
     * One listener shared by the preview card and the close-keyboard area.
     */
    public View.OnClickListener closeKeyboardClickListener;
    /**
     * Two-int buffer reused by dispatchTouchEvent for screen locations, so no array is allocated
     * per touch event.
     */
    public int[] locationBuffer;
    /**
     * Guards inject so that its graph lookups run once.
     */
    public boolean injected = false;
    /** A message built here, to go out. */
    public final MutableLiveValue<Object> outgoingMessage = new MutableLiveValue<>();
    /** A reply to go out: the message, and what it quotes (null: nothing). */
    public final MutableLiveValue<android.util.Pair<Object, Object>> quotedReply = new MutableLiveValue<>();

    /**
     * Public no-arg constructor used by the platform; it chains to the int constructor before
     * filling in the defaults.
     */
    public TextStatusComposerActivity() {
        // The int constructor it runs first does nothing, so every default below comes from this
        // constructor alone.
        this(0);
        handler = ObjectsUtils.newHandler();
        hideTooltipRunnable = new ComposerTask(this, 18);
        // Math.abs keeps the index non-negative for negative draws: with 8 colors, a draw of -19
        // gives 19 % 8 = 3. On a fresh start onCreate then moves this color on by one through
        // cycleBackgroundColor.
        int[] colors = TextStatusUtils.BACKGROUND_COLORS;
        // start with a random background color
        backgroundColor = colors[Math.abs(TextStatusUtils.RANDOM.nextInt()) % colors.length];
        fontStyle = 0;
        statusDistribution = Factories.newMutableLiveValue();
        entryTextLength = ObjectFactory.liveValueOf(0);
        insetsListener = null;
        expressionsListener = new ComposerExpressionsListener(this, 18);
        textEntryCallback = new TextEntryCallback(this);
        closeKeyboardClickListener = new ComposerClickListener(this, 13);
        locationBuffer = ObjectFactory.newIntPair();
    }

    /**
     * Sets nothing: injection runs as the screen is created (ComposerActivity.onCreate); fields
     * set by the no-arg constructor are left at their defaults on this path.
     */
    public TextStatusComposerActivity(int i) {
    }

    /**
     * Takes a loaded preview and shows or hides it; a null preview is ignored. The view model
     * receives every non-null preview first. The preview is then dropped, and any shown one
     * hidden, when its URL equals dismissedUrl, when it is not valid, or when it no longer matches
     * the view model's current URL, so a late result for a link that was edited away never shows.
     * The text length is read before any of this and passed to the layout listener below.
     */
    public static void onLinkPreviewLoaded(LinkPreviewData preview, TextStatusComposerActivity activity) {
        if (preview != null) {
            int textLength = AppHelpers.getIntValue(activity.entryTextLength);
            activity.linkPreviewViewModel.onPreviewLoaded(preview);
            String url = preview.url;
            if (url.equals(activity.dismissedUrl) || !preview.isValid() || !TextUtils.equals(activity.linkPreviewViewModel.currentUrl, url)) {
                activity.linkPreview = null;
                activity.hideLinkPreview();
                return;
            }
            activity.linkPreview = preview;
            Log.i("textstatus/showlinkpreview");
            // The preview view is created once and reused, later results only rebind it; its
            // cancel button is made visible and bound, and one click listener serves both the
            // small and the large thumbnail.
            if (activity.webPagePreviewView == null) {
                (activity.webPagePreviewView = new WebPagePreviewView(activity)).setForeground(null);
                activity.webPagePreviewView.setImageContentBackgroundResource(0);
                activity.webPagePreviewContainer.addView(activity.webPagePreviewView);
                AppLocale appLocale = ((BaseActivity) activity).appLocale;
                ViewStyleUtils.applyTextSize(activity.webPagePreviewView.findViewById(R.id.title), appLocale, 0,
                        activity.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c99));
                activity.webPagePreviewView.setImageProgressBarVisibility(false);
                View cancelView = activity.webPagePreviewView.findViewById(R.id.cancel);
                cancelView.setVisibility(0);
                ClickBinder.bind(cancelView, activity, 39);
                View thumbView = activity.webPagePreviewView.findViewById(R.id.thumb);
                PreviewClickListener thumbClickListener = new PreviewClickListener(thumbView, 35, activity);
                thumbView.setOnClickListener(thumbClickListener);
                activity.webPagePreviewView.findViewById(R.id.webPagePreviewImageLarge_thumb).setOnClickListener(thumbClickListener);
            }
            activity.webPagePreviewView.bind(preview, null, false, activity.previewConfig.isEnabled());
            // The layout listener is added only while the entry has text, and it gets the length
            // read at the start.
            if (activity.statusEditText.getText() != null) {
                activity.webPagePreviewView.contentView.addOnLayoutChangeListener(new PreviewLayoutListener(activity, textLength));
            }
            // A container not yet VISIBLE (0) is made visible at alpha 0, so it is laid out while
            // still unseen, and a layout observer is registered on it for this activity.
            if (activity.webPagePreviewContainer.getVisibility() != 0) {
                activity.webPagePreviewContainer.setVisibility(0);
                activity.webPagePreviewContainer.setAlpha(0.0F);
                LayoutObserver.observe(activity.webPagePreviewContainer.getViewTreeObserver(), activity, 48);
            }
        }
    }

    /**
     * Fills this screen's collaborators from the activity component, the app graph and its module
     * graph; thanks to the injected flag a second call does nothing. The expressions keyboard
     * controller is constructed here from its own set of graph lookups, so it exists before
     * onCreate wires views into it.
     */
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = ActivityHelpers.getComponent(this);
            AppGraph graph = component.appGraph;
            ActivityHelpers.injectBase(graph, this);
            AppModuleGraph moduleGraph = graph.moduleGraph;
            ActivityHelpers.injectActivity(graph, moduleGraph, this, ActivityHelpers.baseDependencies(graph, moduleGraph, this));
            mediaTrayHelper = (MediaTrayHelper) component.mediaTrayHelperProvider.get();
            gifSearchManager = (GifSearchManager) AppGraph.gifSearchManagerProvider(graph).get();
            urlFinder = UiHelpers.urlFinder(graph);
            stickerRepository = AppGraph.stickerRepository(graph);
            statusPrivacySettings = ViewSupport.statusPrivacySettings(graph);
            messageSender = GraphHelpers.messageSender(graph);
            emojiManager = ServiceHelpers.emojiManager(graph);
            crossPostGate = ServiceHelpers.crossPostGate(graph);
            previewConfig = UiHelpers.previewConfig(graph);
            statusManager = (StatusManager) AppGraph.statusManagerProvider(graph).get();
            userSettingsStore = (UserSettingsStore) graph.userSettingsStoreProvider.get();
            wfalCrossPoster = (WfalCrossPoster) AppModuleGraph.wfalCrossPosterProvider(moduleGraph).get();
            gifDownloader = (GifDownloader) AppModuleGraph.gifDownloaderProvider(moduleGraph).get();
            wfalBridgeFactory = (WfalBridgeFactory) graph.wfalBridgeFactoryProvider.get();
            emojiSearchProvider = AppHelpers.emojiSearchProvider(moduleGraph);
            composerLogger = UiHelpers.composerLogger(graph);
            emojiPopupConfig = (EmojiPopupConfig) AppModuleGraph.emojiPopupConfigProvider(moduleGraph).get();
            loggingGate = graph.featureGate();
            distributionSerializer = GraphHelpers.distributionSerializer(moduleGraph);
            messageValidator = AppGraph.messageValidator(graph);
            emojiPopupBuilder = component.emojiPopupBuilder();
            privacyLoggerFactory = (PrivacyLoggerFactory) component.privacyLoggerFactoryProvider.get();
            ContactStore contactStore = AppGraph.primaryContactStore(graph);
            KeyboardHelper keyboardHelper = (KeyboardHelper) graph.keyboardHelperProvider.get();
            ContactManager contactManager = (ContactManager) graph.contactManagerProvider.get();
            EmojiManager emojis = ActivityHelpers.emojiManager(graph);
            AppLocale appLocale = AppGraph.primaryAppLocale(graph);
            EmojiSearchProvider provider = AppHelpers.emojiSearchProvider(graph.moduleGraph);
            AppPreferences preferences = AppGraph.appPreferences(graph);
            MessageValidator validator = GraphHelpers.messageValidator(graph);
            MediaTrayHelper trayHelper = (MediaTrayHelper) component.mediaTrayHelperProvider.get();
            expressionsKeyboard = new ExpressionsKeyboardController(preferences, appLocale, emojis, contactManager, provider, trayHelper, contactStore, validator, keyboardHelper);
            webPageFetcher = (WebPageFetcher) component.webPageFetcherProvider.get();
            deferredService = LazyFactory.of(graph.deferredServiceProvider);
            textEntryControllerFactory = (TextEntryControllerFactory) component.textEntryControllerFactoryProvider.get();
            bottomBarControllerFactory = (BottomBarControllerFactory) component.bottomBarControllerFactoryProvider.get();
            voiceRecordingControllerFactory = (VoiceRecordingControllerFactory) component.voiceRecordingControllerFactoryProvider.get();
            facebookCrossPoster = (FacebookCrossPoster) moduleGraph.facebookCrossPosterProvider.get();
            activityLogger = AppHelpers.activityLogger(graph);
        }
    }

    /**
     * Logs exit event 34 with the activity logger, then lets the base class exit.
     */
    @Override
    public void performExit() {
        activityLogger.log(34);
        super.performExit();
    }

    /**
     * Always true, so code in the base classes treats this screen as a status composer.
     */
    @Override
    public boolean isStatusComposer() {
        return true;
    }

    /**
     * Hides the soft keyboard only when it is active on the status entry.
     */
    public final void hideKeyboard() {
        if (KeyboardHelper.isActive(statusEditText)) {
            super.keyboardHelper.hide(statusEditText);
        }
    }

    /**
     * Fades the preview container only when it is VISIBLE (0); an already hidden container is left
     * alone.
     */
    public final void hideLinkPreview() {
        if (webPagePreviewContainer.getVisibility() == 0) {
            ActivityHelpers.fadeOut(this, ObjectFactory.animate(webPagePreviewContainer), 0.0F, 8);
        }
    }

    /**
     * Switches from the voice recorder back to typing, and only when both the recording view and
     * its controller exist. Running transitions on the root and on the controls are ended first so
     * the new ones start from settled views. Fade and bounds transitions over 300 ms are
     * registered with beginDelayedTransition before the visibility and scale changes at the end,
     * which is what lets them animate; changing the views first would make the switch instant.
     */
    public final void showTextEntryMode() {
        if (voiceRecordingView != null && voiceRecordingController != null) {
            TransitionHelper.endTransitions((ViewGroup) ((ComposerActivity) this).rootView);
            View root = ((ComposerActivity) this).rootView;
            Objects.requireNonNull(root);
            ViewGroup rootGroup = (ViewGroup) root;
            VoiceRecordingView recordingView = voiceRecordingView;
            StatusEditText entry = statusEditText;
            TransitionGroup group = new TransitionGroup();
            group.playTogether = true;
            TransitionBase fade = new FadeTransition(3);
            fade.addTarget(entry);
            fade.addTarget(recordingView);
            fade.startDelay = 0L;
            group.addTransition(fade);
            TransitionBase bounds = new BoundsTransition();
            bounds.addTarget(recordingView);
            bounds.startDelay = 0L;
            group.addTransition(bounds);
            group.applyInterpolator(new DecelerateInterpolator());
            group.applyDuration(300L);
            TransitionHelper.beginDelayedTransition(rootGroup, group);
            TransitionHelper.endTransitions(controlsView);
            ViewGroup controls = controlsView;
            ImageButton emojiButton = emojiPickerButton;
            TextView fontButton = fontPickerButton;
            TransitionBase controlsFade = new FadeTransition(1);
            controlsFade.addTarget(emojiButton);
            controlsFade.addTarget(fontButton);
            controlsFade.startDelay = 0L;
            controlsFade.setDuration(300L);
            controlsFade.setInterpolator(new DecelerateInterpolator());
            TransitionHelper.beginDelayedTransition(controls, controlsFade);
            // The recorder shrinks to scale 0 and becomes INVISIBLE (4), not GONE, while the entry
            // and both picker buttons return to VISIBLE (0).
            statusEditText.setVisibility(0);
            voiceRecordingView.setScaleX(0.0F);
            voiceRecordingView.setScaleY(0.0F);
            voiceRecordingView.setVisibility(4);
            emojiPickerButton.setVisibility(0);
            fontPickerButton.setVisibility(0);
        }
    }

    /**
     * Moves to the next color in BACKGROUND_COLORS, wrapping at the end: with 8 colors and the
     * current one at index 7, (7 + 1) % 8 = 0. A color not in the table leaves index at -1, so the
     * next color is colors[0]. The controls gradient and window color are repainted afterwards.
     */
    public final void cycleBackgroundColor() {
        int current = backgroundColor;
        int[] colors = TextStatusUtils.BACKGROUND_COLORS;
        int index = 0;
        int length;
        while (true) {
            length = colors.length;
            if (index >= length) {
                index = -1;
                break;
            }
            if (current == colors[index]) {
                break;
            }
            index++;
        }
        backgroundColor = colors[(index + 1) % length];
        updateControlsGradient();
        applyBackgroundColor();
    }

    /**
     * Sends the typed text as a status and as plain messages to any chat recipients. Recipients
     * come from the bottom bar, or are only the status broadcast when there is no bar. Text that
     * fails TextValidation.isSendable shows a toast and stops here; interceptSend can also stop
     * the send, which a later callback resumes. Only after both checks does the method disable the
     * send button and build the message.
     */
    public final void sendTextStatus() {
        BottomBarController barController = bottomBarController;
        List list;
        if (barController != null) {
            list = Collections.unmodifiableList(barController.recipients);
        } else {
            list = Collections.singletonList(StatusBroadcastJid.INSTANCE);
        }
        String text;
        if (statusEditText.getText() != null) {
            text = AppHelpers.getEntryText(statusEditText);
        } else {
            text = "";
        }
        if (!TextValidation.isSendable(((ComposerActivity) this).systemServices, messageValidator, text)) {
            ((ComposerActivity) this).globalUi.showToast(R.string.APKTOOL_DUMMYVAL_0x7f120551, 1);
        } else if (!interceptSend(list)) {
            BottomBarController barController2 = bottomBarController;
            if (barController2 != null) {
                // The pending send state is reset and the send button disabled only when that
                // state's action is SEND_TEXT.
                SendActionState state = barController2.sendState;
                if (state.action == SendAction.SEND_TEXT) {
                    state.reset();
                    ((CreationModeBottomBar) barController2.bottomBar).sendButton.setEnabled(false);
                }
            }
            // getTextLength measures the text with the URL finder, and isLargePreview combines
            // that length with the current preview to choose the large preview form.
            int textLength = TextStatusUtils.getTextLength(urlFinder, text);
            boolean largePreview = TextStatusUtils.isLargePreview(linkPreview, textLength);
            MessageSender sender = messageSender;
            LinkPreviewViewModel viewModel = linkPreviewViewModel;
            int color = backgroundColor;
            int font = fontStyle;
            LinkPreviewData preview = linkPreview;
            LiveValue distributionValue = statusDistribution;
            StatusDistribution distribution = (StatusDistribution) distributionValue.getValue();
            Objects.requireNonNull(distribution);
            // TextData carries the look of the post: background color, text color and font style.
            TextData data = new TextData();
            data.backgroundColor = color;
            data.textColor = fmTColor;
            data.fontStyle = font;
            LinkMetadata metadata = viewModel != null ? viewModel.linkMetadata : null;
            TextMessageFactory messageFactory = sender.textMessageFactory;
            StatusBroadcastJid statusJid = StatusBroadcastJid.INSTANCE;
            // One status message is built for the status broadcast with the normalized text, the
            // preview and its metadata and the clock's current time; status 5 and the distribution
            // are set afterwards, with the distribution's mode copied onto the message.
            TextStatusMessage message = messageFactory.create(preview, statusJid, null, metadata, TextStatusUtils.normalizeText(text), null, sender.clock.currentTimeMillis(), largePreview, true);
            sender.prepare(message);
            message.setTextData(data);
            message.status = 5;
            message.distribution = distribution;
            if (distribution != null) {
                message.distributionMode = distribution.mode;
            }
            MessageSender sender2 = messageSender;
            LinkPreviewViewModel viewModel2 = linkPreviewViewModel;
            LinkPreviewData preview2 = linkPreview;
            StatusDistribution distribution2 = (StatusDistribution) distributionValue.getValue();
            Objects.requireNonNull(distribution2);
            boolean privacyOnly = changingPrivacyOnly;
            boolean customRecipients = !list.equals(Collections.singletonList(statusJid));
            // The status message is queued only when the recipient list includes the status
            // broadcast; a send to chats alone skips this block.
            if (JidLists.containsStatus(list)) {
                FeatureGate gate = sender2.featureGate;
                if (gate.isEnabled()) {
                    message.addFlags(262144);
                }
                PreviewLoadTracker tracker;
                // While the preview is still loading, the message is queued with priority 1 and
                // attached to the load tracker, and if the tracker reports a timeout above 0 a
                // PendingSendTask is posted to run after it. A timeout of 0 or less posts nothing.
                if (viewModel2 != null && (tracker = viewModel2.loadTracker).isLoading()) {
                    if (gate.isEnabled()) {
                        message.addFlags(262144);
                    }
                    sender2.messageQueue.enqueueWithPriority(message, 1);
                    int recipientCount = SendMetrics.countRecipients(sender2.contactSource, message);
                    sender2.sendLogger.logSend(message, "request", recipientCount, 0L, privacyOnly, customRecipients);
                    tracker.attach(message);
                    long timeout = tracker.getTimeoutMillis();
                    if (timeout > 0L) {
                        sender2.globalUi.postDelayed(new PendingSendTask(sender2, viewModel2, message, tracker, 15), timeout);
                    }
                } else {
                    sender2.messageQueue.enqueue(message);
                    int recipientCount = SendMetrics.countRecipients(sender2.contactSource, message);
                    sender2.sendLogger.logSend(message, "request", recipientCount, 0L, privacyOnly, customRecipients);
                }
            }
            // Each recipient that is not the status broadcast is collected; when there is at least
            // one, the text goes to them through sendToChats with the same preview and
            // distribution.
            ArrayList chatJids = CoreUtils.newArrayList();
            for (Object jid : list) {
                if (!(jid instanceof StatusBroadcastJid)) {
                    chatJids.add(jid);
                }
            }
            if (chatJids.size() > 0) {
                sender2.sendToChats(preview2, distribution2, null, null, null, null, null, null, text, chatJids, null, false, false, false);
            }
            StatusDistribution sentDistribution = message.distribution;
            // The facebookCrossPoster task runs on its executor only when the distribution's
            // shareToFacebook is set, the message is eligible, the cross-post gate is on and
            // config flag 4437 is on.
            if (sentDistribution != null && sentDistribution.shareToFacebook && FacebookEligibility.isEligible(message) && crossPostGate.isEnabled() && crossPostGate.abProps.getBoolean(4437)) {
                FacebookCrossPoster poster = facebookCrossPoster;
                poster.executor.execute(new FacebookCrossPostTask(poster, this, message, 37));
            }
            // The bridge path collects each requested destination in order, FACEBOOK then
            // INSTAGRAM, and starts a task only when at least one was asked for; with neither flag
            // set nothing runs.
            if (WfalEligibility.isEligible(message) && isWfalCrossPostingEnabled()) {
                StatusDistribution crossPostDistribution = message.distribution;
                OrderedSet destinations = new OrderedSet<>();
                if (crossPostDistribution != null) {
                    if (crossPostDistribution.shareToFacebook) {
                        destinations.add(CrossPostDestination.FACEBOOK);
                    }
                    if (crossPostDistribution.shareToInstagram) {
                        destinations.add(CrossPostDestination.INSTAGRAM);
                    }
                }
                List destinationList = CollectionHelpers.toList(destinations);
                if (!destinationList.isEmpty()) {
                    WfalCrossPoster poster = wfalCrossPoster;
                    poster.executor.execute(new WfalCrossPostTask(poster, this, message, destinationList, 23));
                }
            }
            // Where the screen goes next depends on who received the post; see finishAfterSend.
            finishAfterSend(list);
            return;
        }
    }

    /**
     * Logs send action 0 with the entry point and its surface, only when loggingGate is on; every
     * caller that is about to send calls it first.
     */
    public final void logSendEvent() {
        if (loggingGate.isEnabled()) {
            StatusComposerLogger logger = composerLogger;
            Byte action = (byte) 0;
            int entry = entryPoint;
            logger.logEvent(action, entry, StatusComposerLogger.surfaceFor(entry));
        }
    }

    /**
     * Sends the recorded audio, and does nothing without a recorder or a recording file. Playback
     * is stopped first. Once interceptSend lets the send through, one media message per recipient
     * is built from the same file, duration and voice data, and only the status broadcast's
     * message gets the distribution. All messages go out together in one MessageBatch, then
     * finishAfterSend leaves the screen.
     */
    public final void sendVoiceStatus() {
        VoiceRecordingController recordingController = voiceRecordingController;
        if (recordingController != null && voiceRecordingView != null) {
            File file = recordingController.recordingFile;
            if (file != null) {
                VoicePlayer player = recordingController.player;
                if (player != null) {
                    player.stop();
                }
                BottomBarController barController = bottomBarController;
                List list;
                if (barController != null) {
                    list = Collections.unmodifiableList(barController.recipients);
                } else {
                    list = Collections.singletonList(StatusBroadcastJid.INSTANCE);
                }
                if (!interceptSend(list)) {
                    BottomBarController barController2 = bottomBarController;
                    if (barController2 != null) {
                        SendActionState state = barController2.sendState;
                        // Mirrors the text path: only a pending SEND_VOICE action is reset and its
                        // send button disabled.
                        if (state.action == SendAction.SEND_VOICE) {
                            state.reset();
                            ((CreationModeBottomBar) barController2.bottomBar).sendButton.setEnabled(false);
                        }
                    }
                    byte[] waveform = voiceRecordingController.waveform;
                    int color = backgroundColor;
                    // Each voice message carries the waveform and the current background color.
                    VoiceStatusData voiceData = new VoiceStatusData(waveform, color);
                    MessageSender sender = messageSender;
                    StatusDistribution distribution = (StatusDistribution) statusDistribution.getValue();
                    Objects.requireNonNull(distribution);
                    boolean privacyOnly = changingPrivacyOnly;
                    boolean customRecipients = !list.equals(Collections.singletonList(StatusBroadcastJid.INSTANCE));
                    MediaFileInfo fileInfo = new MediaFileInfo();
                    fileInfo.file = file;
                    // Duration is read once from the file and shared by every message in the
                    // batch.
                    int duration = MediaFileUtils.getDuration(file);
                    ArrayList messages = CoreUtils.newArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        RecipientJid jid = IteratorUtils.nextJid(iterator);
                        MediaMessageFactory messageFactory = sender.mediaMessageFactory;
                        long timestamp = sender.clock.currentTimeMillis();
                        MediaMessage message = messageFactory.create(fileInfo, jid, null, file.getName(), timestamp, file.length(), false);
                        message.duration = duration;
                        message.setVoiceData(voiceData);
                        if (jid instanceof StatusBroadcastJid) {
                            Objects.requireNonNull(distribution);
                            message.distribution = distribution;
                            if (distribution != null) {
                                message.distributionMode = distribution.mode;
                            }
                        }
                        messages.add(message);
                    }
                    sender.sendBatch(new MessageBatch(messages), null, privacyOnly, customRecipients);
                    finishAfterSend(list);
                }
            }
        }
    }

    /**
     * Builds a top-to-bottom gradient for the controls strip, from the background color at alpha
     * 0xe6 down to fully transparent: 0xFF3366CC gives a top color of 0xE63366CC. It may run
     * before controlsView is found, in which case the drawable is built but not applied.
     */
    public final void updateControlsGradient() {
        // background color at 0xe6 alpha, fading to transparent
        int topColor = backgroundColor & 0xffffff | 0xe6000000;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] gradientColors = ObjectFactory.newIntPair();
        gradientColors[0] = topColor;
        gradientColors[1] = 0;
        GradientDrawable drawable = new GradientDrawable(orientation, gradientColors);
        drawable.setCornerRadius(0.0F);
        View controls = controlsView;
        if (controls != null) {
            controls.setBackground(drawable);
        }
    }

    /**
     * Fades the voice-status tip in over 320 ms and schedules its hiding 3500 ms later, removing
     * any pending hide first so repeated calls keep one timer; nothing happens when the layout has
     * no tip view.
     */
    public final void showVoiceStatusTooltip() {
        View tip = voiceStatusTip;
        if (tip != null) {
            tip.setVisibility(0);
            voiceStatusTip.setAlpha(0.0F);
            ViewSupport.fadeIn(voiceStatusTip).setDuration(320L).start();
            GlobalUi globalUi = ((ComposerActivity) this).globalUi;
            Runnable runnable = hideTooltipRunnable;
            globalUi.removeCallbacks(runnable);
            ((ComposerActivity) this).globalUi.postDelayed(runnable, 3500L);
        }
    }

    /**
     * Repaints the window color and controls gradient, and tints the recorder with the background
     * blended at 0.2 against opaque black (-16777216 is 0xFF000000).
     */
    public final void applyBackgroundColor() {
        UiHelpers.setWindowColor(getWindow(), backgroundColor);
        updateControlsGradient();
        VoiceRecordingView recordingView = voiceRecordingView;
        if (recordingView != null) {
            recordingView.setBackgroundTint(ColorBlender.blend(0.2F, backgroundColor, -16777216));
        }
    }

    /**
     * Picks horizontal margins by screen width in dp: 1080 px at density 3.0 is 360 dp, which is
     * not above 360, so narrowMargin applies, while 1440 px at 3.0 is 480 dp and gets wideMargin.
     * The preview gets verticalMargin above and below, the entry only above. displayMetrics,
     * webPagePreviewContainer and statusEditText must already be set.
     */
    public final void updateMargins() {
        DisplayMetrics metrics = displayMetrics;
        float widthDp = metrics.widthPixels / metrics.density;
        ViewGroup.MarginLayoutParams previewParams = CoreUtils.marginLayoutParams(webPagePreviewContainer);
        ViewGroup.MarginLayoutParams entryParams = CoreUtils.marginLayoutParams(statusEditText);
        int horizontal;
        if (widthDp > 360.0F) {
            horizontal = wideMargin;
        } else {
            horizontal = narrowMargin;
        }
        int vertical = verticalMargin;
        previewParams.setMargins(horizontal, vertical, horizontal, vertical);
        entryParams.setMargins(horizontal, verticalMargin, horizontal, 0);
        webPagePreviewContainer.requestLayout();
        statusEditText.requestLayout();
    }

    /**
     * In landscape (orientation 2) pads the font button at top and right by one dimension; any
     * other orientation clears its padding.
     */
    public final void updateFontPickerPadding(int orientation) {
        if (orientation == 2) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070ca4);
            fontPickerButton.setPadding(0, dimensionPixelSize, dimensionPixelSize, 0);
            return;
        }
        fontPickerButton.setPadding(0, 0, 0, 0);
    }

    /**
     * Lays the current preview out large or small, and does nothing without a preview. The large
     * layout needs a thumbnail, a text length that isLargePreview accepts, a screen at least 640
     * dp tall, enough room left for the preview text per subtractHeight against the scroll height,
     * and a thumbnail at least as wide as a dimension divided by density. Failing any test falls
     * through to the small layout.
     */
    public final void updateLinkPreviewLayout(int textLength) {
        LinkPreviewData preview = linkPreview;
        if (preview != null) {
            Bitmap thumbnail = preview.getThumbnail();
            LinkPreviewData currentPreview = linkPreview;
            if (currentPreview != null) {
                Bitmap currentThumbnail = currentPreview.getThumbnail();
                if (currentThumbnail != null && TextStatusUtils.isLargePreview(linkPreview, textLength)) {
                    DisplayMetrics metrics = displayMetrics;
                    if (!(metrics.heightPixels / metrics.density < 640.0F)) {
                        int minTextSpace = getResources()
                                .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c3f);
                        int scrollHeight = scrollView.getHeight();
                        int spaceBelowEntry = LayoutHelpers.subtractHeight(statusEditText, scrollHeight);
                        if (LayoutHelpers.subtractHeight(webPagePreviewView.textContainer, spaceBelowEntry) >= minTextSpace) {
                            int minThumbnailWidth = (int) (ObjectFactory.getDimension(getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070c40) / displayMetrics.density);
                            if (currentThumbnail.getWidth() >= minThumbnailWidth && thumbnail != null) {
                                // An expanded view model is collapsed first when large previews
                                // are enabled.
                                if (linkPreviewViewModel.isExpanded() && largeLinkPreviewEnabled) {
                                    linkPreviewViewModel.setExpanded(false);
                                }
                                int previewWidth = getResources()
                                        .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c40);
                                ImageView cancelView = UiHelpers.findImageView(webPagePreviewView, R.id.cancel);
                                ViewGroup.MarginLayoutParams params = CoreUtils.marginLayoutParams(cancelView);
                                webPagePreviewView.showLargeThumbnail();
                                int textHeight = webPagePreviewView.textContainer.getHeight();
                                // The height is the least of 1.4 times the thumbnail width, the
                                // aspect-kept height at previewWidth, and the room below the entry
                                // minus the text height. A 600x900 thumbnail at previewWidth 300
                                // scales to 900 * 300 / 600 = 450 and caps at 840, so with 400 px
                                // of room the result is 400.
                                int maxHeight = (int) (thumbnail.getWidth() * 1.4F);
                                int scaledHeight = thumbnail.getHeight() * previewWidth / thumbnail.getWidth();
                                int scrollHeight2 = scrollView.getHeight();
                                int thumbnailHeight = Math.min(maxHeight, Math.min(scaledHeight, LayoutHelpers.subtractHeight(statusEditText, scrollHeight2) - textHeight));
                                webPagePreviewView.setLargeThumbnailSize(previewWidth, thumbnailHeight);
                                ViewGroup.LayoutParams layoutParams = webPagePreviewContainer.getLayoutParams();
                                layoutParams.width = previewWidth;
                                // The container is sized to exactly the text height plus the
                                // thumbnail height.
                                layoutParams.height = textHeight + thumbnailHeight;
                                webPagePreviewContainer.setLayoutParams(layoutParams);
                                // When scaling runs out of memory the unscaled bitmap is shown
                                // instead, so the layout still completes.
                                try {
                                    Bitmap scaled = Bitmap.createScaledBitmap(thumbnail, previewWidth, scaledHeight, true);
                                    webPagePreviewView.setImageLargeThumbWithBitmap(scaled);
                                } catch (OutOfMemoryError e) {
                                    webPagePreviewView.setImageLargeThumbWithBitmap(thumbnail);
                                }
                                // The large layout gives the cancel button its own tint,
                                // background and corner margins; the small layout below undoes all
                                // three.
                                cancelView.setColorFilter(getResources().getColor(R.color.APKTOOL_DUMMYVAL_0x7f060dd2));
                                cancelView.setBackgroundResource(R.drawable.status_large_link_preview_cancel_background);
                                int cancelMargin = getResources()
                                        .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c41);
                                params.setMargins(0, cancelMargin, cancelMargin, 0);
                                cancelView.setLayoutParams(params);
                                webPagePreviewContainer.requestLayout();
                                return;
                            }
                        }
                    }
                }
            }
            // Small layout: the cancel button returns to the theme's borderless selectable
            // background with no tint and no margins.
            ImageView cancelView = UiHelpers.findImageView(webPagePreviewView, R.id.cancel);
            ViewGroup.MarginLayoutParams params = CoreUtils.marginLayoutParams(cancelView);
            TypedValue value = ObjectFactory.newTypedValue();
            Resources.Theme theme = getTheme();
            boolean thumbnailVisible = true;
            theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
            cancelView.clearColorFilter();
            cancelView.setBackgroundResource(value.resourceId);
            params.setMargins(0, 0, 0, 0);
            webPagePreviewView.showSmallThumbnail();
            LinkPreviewData latestPreview = linkPreview;
            boolean hasThumbnail;
            // hasThumbnail becomes true only when the preview carries thumbnail bytes.
            check: {
                if (latestPreview != null) {
                    byte[] thumbnailBytes = latestPreview.thumbnailBytes;
                    hasThumbnail = true;
                    if (thumbnailBytes != null) {
                        break check;
                    }
                }
                hasThumbnail = false;
                if (latestPreview == null) {
                    UiHelpers.hide(webPagePreviewView.thumbnailView);
                    thumbnailVisible = hasThumbnail;
                    webPagePreviewView.setThumbnailVisible(thumbnailVisible, false);
                    cancelView.setLayoutParams(params);
                    TextStatusUtils.resetPreviewContainer(this, webPagePreviewContainer);
                    return;
                }
            }
            ImageInfo imageInfo = latestPreview.imageInfo;
            // Missing image info, or a size of 0 or less, hides the thumbnail view.
            if (imageInfo == null || imageInfo.size <= 0) {
                UiHelpers.hide(webPagePreviewView.thumbnailView);
                thumbnailVisible = hasThumbnail;
            }
            webPagePreviewView.setThumbnailVisible(thumbnailVisible, false);
            cancelView.setLayoutParams(params);
            TextStatusUtils.resetPreviewContainer(this, webPagePreviewContainer);
            return;
        }
    }

    /**
     * Opens the media composer for captured media, addressed to the status broadcast only, with
     * the typed text as caption. Width and height come from the edited media unless they are 0 or
     * less, then from the source: edited 0x0 over a 1920x1080 source sends 1920 and 1080. Request
     * code 1 makes onActivityResult finish this screen when the composer reports success.
     */
    public final void openMediaComposer(CapturedMedia media) {
        String caption = statusEditText.getText() != null ? AppHelpers.getEntryText(statusEditText) : "";
        ArrayList jids = CoreUtils.newArrayList();
        jids.add(StatusBroadcastJid.INSTANCE);
        MediaInfo editedMedia = media.editedMedia;
        int editedWidth = editedMedia.width;
        int width = editedWidth <= 0 ? media.sourceMedia.width : editedWidth;
        int editedHeight = editedMedia.height;
        int height = editedHeight <= 0 ? media.sourceMedia.height : editedHeight;
        startActivityForResult(IntentFactory.mediaComposerIntent(this, media.sourceMedia.uri, editedMedia.uri, media.previewMedia.uri, jids, media.origin, 22, false, true)
                .putExtra("media_width", width).putExtra("media_height", height).putExtra("caption", caption), 1);
    }

    /**
     * Hides the keyboard, then picks where to go: a single status recipient just finishes; several
     * recipients that include the status open the chats list; a single chat recipient opens that
     * conversation; several chats without the status open the chats list. Every path ends by
     * finishing this activity.
     */
    public final void finishAfterSend(List list) {
        getWindow().setSoftInputMode(3);
        hideKeyboard();
        boolean includesStatus = JidLists.containsStatus(list);
        Intent intent;
        if (list.size() == 1) {
            if (includesStatus) {
                finish();
                return;
            }
        } else if (includesStatus) {
            intent = IntentHelper.homeIntent(this).setAction("com.welvilio.intent.action.CHATS");
            startActivity(intent);
            finish();
            return;
        }
        if (list.size() == 1) {
            intent = ObjectFactory.intents().conversationIntent(this, (RecipientJid) list.get(0), 0);
            IntentTagger.tag(intent, "TextStatusComposerActivity:sendEntry");
        } else {
            intent = IntentHelper.homeIntent(this).setAction("com.welvilio.intent.action.CHATS");
        }
        startActivity(intent);
        finish();
    }

    /**
     * Asks before leaving when there is work to lose: warning type 1 for typed text, type 2 for a
     * recording file when the entry is empty. With neither, the base class handles back at once. A
     * playing recording is paused while the dialog is up.
     */
    public final void confirmDiscard(boolean fromBackButton) {
        int warningType;
        if (statusEditText.getText() != null && TextHelpers.getTextLength(statusEditText) > 0) {
            warningType = 1;
        } else {
            VoiceRecordingController recordingController = voiceRecordingController;
            if (recordingController == null || voiceRecordingView == null || recordingController.recordingFile == null) {
                super.onBackPressed();
                return;
            }
            warningType = 2;
        }
        showDialogFragment(DiscardWarningDialogFragment.newInstance(warningType, fromBackButton), null);
        VoiceRecordingController recordingController = voiceRecordingController;
        if (recordingController != null && voiceRecordingView != null) {
            VoicePlayer player = recordingController.player;
            if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Starts the multi-select contact picker for status recipients, preselecting the current
     * recipients and carrying the current distribution in the intent. Request code 2 sends the
     * result to onActivityResult, which stores the new distribution and may send.
     */
    public final void openStatusPrivacy(boolean privacyOnly) {
        ContactPickerIntentBuilder builder = new ContactPickerIntentBuilder(this);
        builder.statusRecipients = builder.multiSelect = true;
        BottomBarController barController = bottomBarController;
        builder.selectedJids = barController != null ? Collections.unmodifiableList(barController.recipients) : Collections.singletonList(StatusBroadcastJid.INSTANCE);
        ContactPickerIntentBuilder.setOrigin(builder, (byte) 0);
        builder.privacyOnly = privacyOnly;
        Intent intent = ContactPickerIntentBuilder.build(builder);
        DistributionSerializer serializer = distributionSerializer;
        StatusDistribution distribution = (StatusDistribution) statusDistribution.getValue();
        Objects.requireNonNull(distribution);
        serializer.writeToIntent(intent, distribution);
        startActivityForResult(intent, 2);
    }

    /**
     * True only when a cross-post bridge exists and reports itself connected.
     */
    public final boolean isWfalCrossPostingEnabled() {
        WfalBridge bridge = wfalBridgeFactory.getBridge();
        if (bridge != null) {
            boolean connected = bridge.isConnected();
            boolean result = true;
            if (connected) {
                return result;
            }
        }
        return false;
    }

    /**
     * True when there is no recorder, voice status is off, or the recorder is INVISIBLE (4) or
     * GONE (8); the send triggers then send text instead of voice.
     */
    public final boolean isVoiceRecordingHidden() {
        View recordingView = voiceRecordingView;
        return recordingView == null || voiceRecordingController == null || !voiceStatusEnabled || recordingView.getVisibility() == 4 || voiceRecordingView.getVisibility() == 8;
    }

    // Returns true when sending has to wait for the recipient picker or the first-status confirmation.
    public final boolean interceptSend(List list) {
        // An empty recipient list opens the picker instead of sending.
        if (list.size() == 0) {
            openStatusPrivacy(false);
            return true;
        }
        // The send goes ahead only when privacy settings are configured and are not mode 1 with an
        // empty deny list; in every other case, unconfigured included, the first-status
        // confirmation is shown and onStatusPostConfirmed resumes the send.
        if (statusPrivacySettings.isConfigured()) {
            StatusPrivacySettings settings = statusPrivacySettings;
            if (settings.getMode() != 1 || !settings.getDenyList().isEmpty()) {
                return false;
            }
        }
        showFragment(new FirstStatusConfirmationDialogFragment());
        return true;
    }

    /**
     * Cancelling the discard warning keeps the screen as it is.
     */
    @Override
    public void onWarningCancelled() {}

    /**
     * Confirming the discard runs a composer task on the task executor.
     */
    @Override
    public void onWarningConfirmed() {
        ((BaseActivity) this).taskExecutor.execute(new ComposerTask(this, 17));
    }

    /**
     * Sets changingPrivacyOnly to true before either path. With config flag 6132 on, it is
     * replaced by the argument and the privacy bottom sheet opens, seeded with the current
     * distribution and a flag that is true when either the cross-post gate or the bridge path is
     * on. With the flag off, the contact picker opens instead.
     */
    @Override
    public void onRecipientsClicked(boolean privacyOnly) {
        changingPrivacyOnly = true;
        if (((ComposerActivity) this).abProps.getBoolean(6132)) {
            changingPrivacyOnly = privacyOnly;
            StatusPrivacyBottomSheetDialogFragment fragment = StatusPrivacyBottomSheetDialogFragment.newInstance(crossPostGate.isEnabled()
                    && !isWfalCrossPostingEnabled() || isWfalCrossPostingEnabled());
            distributionSerializer.writeToArguments(fragment.A0I(), (StatusDistribution) statusDistribution.getValue());
            showFragment(fragment);
            // The dismiss listener is attached only when the fragment already has a dialog.
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null) {
                Assertions.checkNotNull(dialog);
                dialog.setOnDismissListener(new DialogDismissListener(this, 7));
            }
            return;
        }
        openStatusPrivacy(privacyOnly);
    }

    /**
     * Stores the chosen audience, then logs it on the task executor: source 0 when sending with
     * config flag 2531 on, and -1 otherwise. The logged list is null for mode 0, the deny list for
     * mode 1 and the allow list for other modes. With a bottom bar, its recipients are reset to
     * the status broadcast alone and, unless only privacy was being changed, the post is sent now.
     * changingPrivacyOnly is cleared at the end in every case.
     */
    @Override
    public void onDistributionSelected(StatusDistribution distribution) {
        statusDistribution.setValue(distribution);
        int source;
        if (!changingPrivacyOnly) {
            boolean enabled = ((ComposerActivity) this).abProps.getBooleanForConfig(AbPropertyKeys.DEFAULT, 2531);
            source = 0;
            if (!enabled) {
                source = -1;
            }
        } else {
            source = -1;
        }
        int mode = distribution.mode;
        ArrayList jids = mode == 0 ? null : ListUtils.toArrayList(mode == 1 ? distribution.denyList : distribution.allowList);
        TaskExecutor executor = ((BaseActivity) this).taskExecutor;
        UiUtils.execute(privacyLoggerFactory.create(this, jids, mode, source, 0L, false, false, false, false), executor);
        boolean privacyOnly = changingPrivacyOnly;
        if (bottomBarController != null) {
            ArrayList rawJids = CoreUtils.newArrayList();
            rawJids.add(StatusBroadcastJid.INSTANCE.getRawString());
            Intent intent = Factories.newIntent();
            intent.putExtra("jids", rawJids);
            // The intent given to updateRecipients carries a "jids" list holding only the status
            // broadcast's raw string.
            bottomBarController.updateRecipients(intent);
            if (!privacyOnly) {
                logSendEvent();
                if (isVoiceRecordingHidden()) {
                    sendTextStatus();
                } else {
                    sendVoiceStatus();
                }
            }
        }
        changingPrivacyOnly = false;
    }

    /**
     * Runs once the first-status confirmation is accepted: sends voice when the recorder is
     * showing and text otherwise.
     */
    @Override
    public void onStatusPostConfirmed() {
        logSendEvent();
        if (isVoiceRecordingHidden()) {
            sendTextStatus();
            return;
        }
        sendVoiceStatus();
    }

    /**
     * While expression search is open, a tap whose down and up both fall in the controls' vertical
     * band closes search. That band runs from the controls' top on screen, taken from
     * getLocationOnScreen, to addHeight of that top. The closing ACTION_UP (1) returns false and
     * is not passed to the views; an ACTION_DOWN (0) there only marks controlsTouchDown.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        SearchController searchController = expressionsSearchController;
        if (searchController != null && searchController.isShowing()) {
            View controls = controlsView;
            int[] location = locationBuffer;
            controls.getLocationOnScreen(location);
            if (event.getRawY() >= location[1]) {
                float rawY = event.getRawY();
                int top = location[1];
                if (rawY < LayoutHelpers.addHeight(controlsView, top)) {
                    if (event.getAction() == 0) {
                        controlsTouchDown = true;
                    } else if (event.getAction() == 1 && controlsTouchDown) {
                        expressionsSearchController.hide(true);
                        controlsTouchDown = false;
                        return false;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Request 1 is the media composer: on RESULT_OK (-1) this screen finishes too. Request 2 is
     * the contact picker and must carry an intent: its distribution is stored and the recipients
     * updated for any result code, and only RESULT_OK goes on to send voice or text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 1) {
            if (requestCode == 2) {
                Assertions.checkNotNull(intent);
                Bundle extras = intent.getExtras();
                StatusDistribution distribution = distributionSerializer.readFromExtras(extras);
                LiveValue distributionValue = statusDistribution;
                Assertions.checkNotNull(distribution);
                distributionValue.setValue(distribution);
                BottomBarController barController = bottomBarController;
                if (barController != null) {
                    barController.updateRecipients(intent);
                }
                if (resultCode == -1) {
                    logSendEvent();
                    if (!isVoiceRecordingHidden()) {
                        sendVoiceStatus();
                        return;
                    }
                    sendTextStatus();
                }
            }
        } else if (resultCode == -1) {
            finish();
            return;
        }
    }

    /**
     * Back closes an open expressions sheet first, then lets expression search consume it, and
     * only then asks about discarding.
     */
    @Override
    public void onBackPressed() {
        if (ActivityHelpers.isExpressionsKeyboardEnabled(this)) {
            View sheet = expressionsKeyboard.bottomSheetView;
            if (sheet != null && sheet.getVisibility() == 0) {
                expressionsKeyboard.dismiss();
                return;
            }
        }
        SearchController searchController = expressionsSearchController;
        if (searchController != null && searchController.handleBack()) {
            return;
        }
        confirmDiscard(true);
    }

    /**
     * Recomputes metrics and margins for the new configuration and lays the preview out again with
     * the last known text length when the entry has text.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        displayMetrics = ObjectsUtils.getDisplayMetrics(this);
        updateMargins();
        Number number = ViewSupport.getNumber(entryTextLength);
        if (statusEditText.getText() != null && number != null) {
            updateLinkPreviewLayout(number.intValue());
        }
        // The expressions sheet height is reset to 30% of display height, 720 px on a 2400 px
        // display, and a global layout callback on the anchor handles the keyboard after the next
        // layout.
        if (ActivityHelpers.isExpressionsKeyboardEnabled(this)) {
            ((ExpressionsKeyboardBase) expressionsKeyboard).sheetHeight = (int) (UiHelpers.getSystemDisplayMetrics().heightPixels * 0.3);
            ExpressionsKeyboardBase keyboard = expressionsKeyboard;
            View anchor = keyboard.anchorView;
            if (anchor != null) {
                ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(new GlobalLayoutCallback(2, keyboard, true));
                }
            }
        }
    }

    /**
     * The order of steps matters here: injected fields such as webPageFetcher and crossPostGate
     * are read only after super.onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        getWindow().setFlags(67108864, 67108864);
        super.onCreate(bundle);
        WebPageFetcher fetcher = webPageFetcher;
        Handler previewHandler = handler;
        // The preview view model is built from the handler, fetcher and this activity, and its
        // preview result, loading state and URL state are observed, as is the text length.
        ObserverBinder.observe(this, (linkPreviewViewModel = (LinkPreviewViewModel) ObjectFactory.viewModelProvider(new LinkPreviewViewModelFactory(previewHandler, fetcher, this, 2), this).get(LinkPreviewViewModel.class)).previewResult, 534);
        ObserverBinder.observe(this, linkPreviewViewModel.loadingState, 535);
        ObserverBinder.observe(this, linkPreviewViewModel.urlState, 536);
        MutableLiveValue textLengthValue = entryTextLength;
        ObserverBinder.observe(this, textLengthValue, 533);
        textLengthValue.observe(this, new IDxObserverShape115S0100000_2_I0(this, 293));
        outgoingMessage.observe(this, new IDxObserverShape115S0100000_2_I0(this, 292));
        quotedReply.observe(this, new IDxObserverShape115S0100000_2_I0(this, 294));
        // Two config flags fix whether voice status and large previews are on for this screen.
        voiceStatusEnabled = ((ComposerActivity) this).abProps.getBooleanForConfig(AbPropertyKeys.DEFAULT, 1874);
        largeLinkPreviewEnabled = ((ComposerActivity) this).abProps.getBoolean(2343);
        setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e062b);
        VoiceRecordingView recordingView = (VoiceRecordingView) findViewById(R.id.voice_recording_view);
        voiceRecordingView = recordingView;
        if (recordingView != null) {
            // The recorder controller is built only when the layout has a recording view, and it
            // reports back to this activity as its host.
            VoiceRecordingControllerFactory recordingFactory = voiceRecordingControllerFactory;
            AudioRecorderFactory recorderFactory = (AudioRecorderFactory) recordingFactory.context.activityComponent.audioRecorderFactoryProvider.get();
            FactoryContext recordingContext = recordingFactory.context;
            AppGraph recordingGraph = recordingContext.appGraph;
            WaveformHelper waveformHelper = (WaveformHelper) recordingGraph.moduleGraph.waveformHelperProvider.get();
            SystemServices recordingServices = AppGraph.systemServices(recordingGraph);
            TaskExecutor recordingExecutor = AppGraph.taskExecutor(recordingGraph);
            StatusComposerLogger recordingLogger = UiHelpers.composerLogger(recordingGraph);
            VoicePlayerFactory playerFactory = (VoicePlayerFactory) recordingContext.activityComponent.voicePlayerFactoryProvider.get();
            (voiceRecordingController = new VoiceRecordingController(recorderFactory, playerFactory, this, recordingServices, recordingLogger, recordingView, waveformHelper, recordingExecutor)).host = this;
        }
        // Metrics and margin sizes must be set before updateMargins runs further down.
        displayMetrics = ObjectsUtils.getDisplayMetrics(this);
        verticalMargin = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c3b);
        narrowMargin = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c3a);
        wideMargin = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c39);
        // A fresh start advances the constructor's random color, while a restore keeps the saved
        // color and only paints the window. controlsView is still null at this point, so the
        // gradient is applied again once it is found.
        if (bundle == null) {
            cycleBackgroundColor();
        } else {
            backgroundColor = bundle.getInt("background_color");
            UiHelpers.setWindowColor(getWindow(), backgroundColor);
        }
        // The color and font buttons each get a click handler and a view action binding.
        View colorPickerButton = findViewById(R.id.color_picker_btn);
        UiUtils.setClickHandler(colorPickerButton, this, 8);
        ViewActionBinder.bind(colorPickerButton, this, 17);
        UiUtils.setClickHandler(fontPickerButton = UiUtils.findTextView(this, R.id.font_picker_btn), this, 9);
        ViewActionBinder.bind(fontPickerButton, this, 18);
        LiveValue distributionValue = statusDistribution;
        // The audience comes from the intent's "status_distribution" extra when present; otherwise
        // it is built from the stored privacy mode and lists plus the cross-post flags.
        distributionValue.setValue(getIntent().getParcelableExtra("status_distribution"));
        if (distributionValue.getValue() == null) {
            boolean shareToFacebook;
            boolean shareToInstagram;
            // Cross-post flags: with the gate on and no connected bridge, shareToFacebook follows
            // the stored user setting and Instagram is off; with a connected bridge both come from
            // its settings; otherwise both are off.
            if (crossPostGate.isEnabled() && !isWfalCrossPostingEnabled()) {
                shareToFacebook = Boolean.TRUE.equals(userSettingsStore.get(StatusSettingKey.CROSS_POST_TO_FACEBOOK));
                shareToInstagram = false;
            } else if (isWfalCrossPostingEnabled() && wfalBridgeFactory.getBridge() != null) {
                CrossPostSettings settings = wfalBridgeFactory.getBridge().getCrossPostSettings();
                shareToFacebook = settings.shareToFacebook;
                shareToInstagram = settings.shareToInstagram;
            } else {
                shareToFacebook = false;
                shareToInstagram = false;
            }
            int mode = statusPrivacySettings.getMode();
            List denyList = statusPrivacySettings.getDenyList();
            List allowList = statusPrivacySettings.getAllowList();
            distributionValue.setValue(new StatusDistribution(denyList, allowList, mode, shareToFacebook, shareToInstagram));
        }
        CreationModeBottomBar bar = (CreationModeBottomBar) ViewFinder.requireView(this, R.id.bottom_bar);
        // The bottom bar controller is built from this factory's graph, receives the
        // statusDistribution live value itself with this activity as host, and the bar reports
        // recipient taps back through onRecipientsClicked.
        BottomBarControllerFactory barFactory = bottomBarControllerFactory;
        ChatSettings chatSettings = AppGraph.chatSettings(barFactory.context.appGraph);
        AppGraph barGraph = barFactory.context.appGraph;
        ContactStore contactStore = AppGraph.contactStore(barGraph);
        RecipientFormatter recipientFormatter = AppGraph.recipientFormatter(barGraph);
        AppLocale barLocale = AppGraph.appLocale(barGraph);
        StatusComposerLogger barLogger = UiHelpers.composerLogger(barGraph);
        ContactAvatars contactAvatars = (ContactAvatars) barGraph.moduleGraph.contactAvatarsProvider.get();
        (bottomBarController = new BottomBarController(distributionValue, this, chatSettings, recipientFormatter, barLocale, contactStore, contactAvatars, barLogger, bar)).host = this;
        bar.setRecipientsListener(this);
        // The preview container and the entry must be found before updateMargins below, which sets
        // their margins.
        webPagePreviewContainer = LayoutHelpers.findViewGroup(this, R.id.web_page_preview_container);
        statusEditText = (StatusEditText) ViewFinder.requireView(this, R.id.entry);
        View cardContainer = findViewById(R.id.web_page_cardview_container);
        View.OnClickListener listener = closeKeyboardClickListener;
        cardContainer.setOnClickListener(listener);
        findViewById(R.id.close_keyboard_container).setOnClickListener(listener);
        UiUtils.setClickHandler(findViewById(R.id.back), this, 10);
        scrollView = (ScrollView) findViewById(R.id.scroll_container);
        // The preview container animates children appearing (2) and disappearing (3).
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(2);
        transition.enableTransitionType(3);
        webPagePreviewContainer.setLayoutTransition(transition);
        updateMargins();
        TextEntryControllerFactory entryFactory = textEntryControllerFactory;
        StatusBroadcastJid statusJid = StatusBroadcastJid.INSTANCE;
        ViewGroup previewContainer = webPagePreviewContainer;
        StatusEditText entry = statusEditText;
        TextEntryCallback callback = textEntryCallback;
        LinkPreviewViewModel viewModel = linkPreviewViewModel;
        ScrollView scroll = scrollView;
        BottomBarController barController = bottomBarController;
        UrlFinder entryUrlFinder = UiHelpers.urlFinder(entryFactory.context.appGraph);
        AppGraph entryGraph = entryFactory.context.appGraph;
        ContactManager contactManager = GraphHelpers.contactManager(entryGraph);
        MentionsProvider mentionsProvider = (MentionsProvider) entryGraph.mentionsProviderProvider.get();
        SystemServices entryServices = AppGraph.systemServices(entryGraph);
        AppModuleGraph entryModuleGraph = entryGraph.moduleGraph;
        LinkPreviewLoader previewLoader = (LinkPreviewLoader) entryModuleGraph.linkPreviewLoaderProvider.get();
        FeatureGate entryGate = entryGraph.featureGate();
        StatusComposerLogger entryLogger = UiHelpers.composerLogger(entryGraph);
        MessageValidator validator = AppGraph.messageValidator(entryGraph);
        LinkDetector linkDetector = (LinkDetector) entryModuleGraph.linkDetectorProvider.get();
        MentionTextHelper mentionTextHelper = ServiceHelpers.mentionTextHelper(entryModuleGraph);
        // The text entry controller links the entry to the preview container, scroll view,
        // text-length value, preview loader and bottom bar; its text watcher and input filter are
        // attached here and removed again in onDestroy.
        TextEntryController entryController = new TextEntryController(previewContainer, scroll, textLengthValue, previewLoader, viewModel, entryServices, mentionTextHelper, contactManager, statusJid, entryUrlFinder, mentionsProvider, validator, linkDetector, entryGate, entryLogger, entry, callback, barController);
        textEntryController = entryController;
        EntryTextWatcher watcher = entryController.textWatcher = new EntryTextWatcher(entryController);
        TextView entryView = entryController.entryView;
        entryView.addTextChangedListener(watcher);
        entryView.setFilters(new InputFilter[]{new EntryInputFilter(entryController)});
        // With loggingGate on, the entry point is read from the intent and a session event of type
        // 25 at stage 2 records its surface, when the session's own gate is on.
        if (loggingGate.isEnabled()) {
            Intent intent = getIntent();
            if (intent.hasExtra("entry_point")) {
                entryPoint = intent.getIntExtra("entry_point", 0);
            }
            // The entry flag is set on a restore or when the entry point is not 5, so a fresh
            // launch from entry point 5 leaves it unset.
            if (bundle != null || entryPoint != 5) {
                composerLogger.setEntryFlag(ObjectsUtils.isEqual(entryPoint, 5));
            }
            StatusComposerLogger logger = composerLogger;
            Integer entryValue = entryPoint;
            ComposerSessionLogger sessionLogger = logger.sessionLogger;
            if (sessionLogger.loggingGate.isEnabled()) {
                Integer surface = ComposerSessionLogger.toSurface(entryValue);
                Integer stage = 2;
                ComposerEvent event = sessionLogger.newEvent();
                event.eventType = 25;
                event.entrySurface = surface;
                event.stage = stage;
                SessionState sessionState = sessionLogger.sessionState;
                sessionState.entrySurface = surface;
                sessionState.stage = stage;
                sessionLogger.eventLogger.log(event);
            }
        }
        // Shared text in EXTRA_TEXT that is not blank fills the entry and keeps the keyboard down
        // at start; text containing a URL is first passed through IntentHelper.appendText.
        String stringExtra = getIntent().getStringExtra("android.intent.extra.TEXT");
        if (stringExtra != null && TextUtils.getTrimmedLength(stringExtra) != 0) {
            showKeyboardOnStart = false;
            String url = urlFinder.findUrl(stringExtra);
            MentionableEntry sharedEntry = statusEditText;
            if (!TextUtils.isEmpty(url)) {
                StringBuilder builder = CoreUtils.newStringBuilder();
                IntentHelper.appendText(builder, stringExtra);
                stringExtra = builder.toString();
            }
            sharedEntry.setText(stringExtra);
            ViewPostHelper.post(statusEditText, this, 13);
        } else {
            showKeyboardOnStart = true;
        }
        // The entry takes focus and gets an editor-action handler and a key listener.
        statusEditText.requestFocus();
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, 9);
        statusEditText.setOnEditorActionListener(editorActionHandler);
        KeyPressTracker keyPressTracker = new KeyPressTracker();
        statusEditText.keyListener = new EntryKeyListener(keyPressTracker, 2, this);
        // Controls are found only now, so the gradient that cycleBackgroundColor could not apply
        // earlier is applied here.
        controlsView = LayoutHelpers.findViewGroup(this, R.id.controls);
        updateControlsGradient();
        emojiPickerButton = (ImageButton) ViewFinder.requireView(this, R.id.emoji_picker_btn);
        // One of two pickers is set up: the expressions keyboard, tied to the coordinator layout,
        // insets listener, entry and toggle button with a sheet 30% of display height, or the
        // emoji popup with its search controller. onBackPressed, onConfigurationChanged,
        // onDestroy, onKeyUp and onStart make the same check to know which one exists.
        if (ActivityHelpers.isExpressionsKeyboardEnabled(this)) {
            coordinatorLayout = (CoordinatorLayout) ViewFinder.requireView(this, R.id.coordinator);
            keyboardPopupLayout = (KeyboardPopupLayout) ViewFinder.requireView(this, R.id.main);
            emojiSearchKeyboardContainer = (EmojiSearchKeyboardContainer) ViewFinder.requireView(this, R.id.expressions_emoji_search_container);
            CoordinatorLayout layout = coordinatorLayout;
            LayoutInsetsListener layoutListener = insetsListener = new LayoutInsetsListener(layout, 0, false);
            InsetsHelper.attach(coordinatorLayout, layoutListener);
            ExpressionsKeyboardBase keyboard = expressionsKeyboard;
            CoordinatorLayout keyboardLayout = coordinatorLayout;
            ImageButton toggleButton = emojiPickerButton;
            StatusEditText keyboardEntry = statusEditText;
            KeyboardPopupLayout popupLayout = keyboardPopupLayout;
            EmojiSearchKeyboardContainer searchContainer = emojiSearchKeyboardContainer;
            LayoutInsetsListener keyboardInsetsListener = insetsListener;
            NullChecks.checkNotNull(keyboardLayout, 1);
            keyboard.entry = keyboardEntry;
            keyboard.keyboardHost = this;
            keyboard.expressionsHost = this;
            keyboard.toggleButton = toggleButton;
            keyboard.anchorView = keyboardLayout;
            keyboard.popupLayout = popupLayout;
            keyboard.searchContainer = searchContainer;
            keyboard.coordinatorLayout = keyboardLayout;
            keyboard.insetsListener = keyboardInsetsListener;
            expressionsKeyboard.setHeight((int) (UiHelpers.getSystemDisplayMetrics().heightPixels * 0.3));
            ExpressionsKeyboardBase keyboard1 = expressionsKeyboard;
            ExpressionsListener listener1 = expressionsListener;
            // The expressions listener goes on the controller and, when it is already built, on
            // its bottom sheet; the tab listener is set the same way.
            NullChecks.checkNotNull(listener1, 0);
            keyboard1.expressionsListener = listener1;
            ExpressionsBottomSheetView sheetView = keyboard1.bottomSheetView;
            if (sheetView != null) {
                sheetView.expressionsListener = listener1;
            }
            ExpressionsKeyboardBase keyboard2 = expressionsKeyboard;
            BottomSheetTabListener tabListener = new BottomSheetTabListener(this, 3);
            ExpressionsBottomSheetView sheetView2 = keyboard2.bottomSheetView;
            if (sheetView2 != null) {
                sheetView2.tabListener = tabListener;
            }
            keyboard2.tabChangeListener = new ExpressionsTabListener(this, 1);
            keyboard2.searchCallback = new ExpressionsSearchCallback(this);
            UiUtils.setClickHandler(emojiPickerButton, this, 11);
            UiUtils.setClickHandler(statusEditText, this, 12);
        } else {
            // Emoji popup path: the builder takes the main layout, toggle button and entry and
            // applies emojiPopupConfig, and the built popup gets the expressions listener and a
            // dismiss listener. The search controller ties the popup to the emoji and GIF search
            // containers.
            EmojiPopupBuilder builder = emojiPopupBuilder;
            builder.activity = this;
            KeyboardPopupLayout popupLayout = (KeyboardPopupLayout) findViewById(R.id.main);
            ImageButton toggleButton = emojiPickerButton;
            StatusEditText popupEntry = statusEditText;
            builder.popupLayout = popupLayout;
            builder.toggleButton = toggleButton;
            builder.entry = popupEntry;
            builder.searchContainer = null;
            EmojiPopupBuilder.applyConfig(emojiPopupConfig, builder);
            EmojiPopupWindow popup = builder.build();
            emojiPopup = popup;
            popup.setExpressionsListener(expressionsListener);
            popup.setOnDismissListener(new PopupDismissListener(this, 4));
            GifSearchManager searchManager = gifSearchManager;
            KeyboardHelper keyboardHelper = super.keyboardHelper;
            StickerRepository stickers = stickerRepository;
            SystemServices services = ((ComposerActivity) this).systemServices;
            GifDownloader downloader = gifDownloader;
            GifSearchContainer gifContainer = (GifSearchContainer) findViewById(R.id.gif_search_container);
            AppPreferences preferences = ((ComposerActivity) this).preferences;
            EmojiSearchContainer emojiContainer = (EmojiSearchContainer) findViewById(R.id.emoji_search_container);
            EmojiPopupWindow popupWindow = emojiPopup;
            ContactManager popupContactManager = ((ComposerActivity) this).contactManager;
            EmojiManager emojis = emojiManager;
            AppLocale appLocale = ((BaseActivity) this).appLocale;
            MessageValidator popupValidator = messageValidator;
            ExpressionsSearchController searchController = new ExpressionsSearchController(this, services, preferences, appLocale, emojis, popupContactManager, emojiContainer, stickers, popupWindow, searchManager, gifContainer, downloader, popupValidator, keyboardHelper);
            expressionsSearchController = searchController;
            SearchController.attach(searchController, this, 12);
            searchController.closeListener = new SearchCloseListener(this, 1);
        }
        // The voice-status tip shows once: while the stored flag is true and voice status is on,
        // it is shown, the flag is cleared and the method returns.
        voiceStatusTip = findViewById(R.id.voice_status_tip);
        if (ViewSupport.getBoolean(BaseActivity.getPreferences(this), "show_voice_status_tooltip") && voiceStatusEnabled) {
            showVoiceStatusTooltip();
            PrefsUtils.putBoolean(((ComposerActivity) this).preferences, "show_voice_status_tooltip", false);
            return;
        }
        // Otherwise the tip is hidden and any pending hide is removed.
        View tip = voiceStatusTip;
        if (tip != null) {
            tip.clearAnimation();
            voiceStatusTip.setVisibility(8);
        }
        ((ComposerActivity) this).globalUi.removeCallbacks(hideTooltipRunnable);
    }

    /**
     * Releases whichever picker was created, unhooks the entry's watcher and filters set in
     * onCreate and drops the controller's watcher reference; textEntryController is expected to be
     * set. The tooltip hide is removed so it cannot run after the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EmojiPopupWindow popup = emojiPopup;
        if (popup != null) {
            popup.release();
        }
        EmojiSearchKeyboardContainer container = emojiSearchKeyboardContainer;
        if (container != null) {
            container.release();
        }
        if (ActivityHelpers.isExpressionsKeyboardEnabled(this)) {
            expressionsKeyboard.release();
        }
        insetsListener = null;
        TextEntryController entryController = textEntryController;
        TextView entryView = entryController.entryView;
        entryView.removeTextChangedListener(entryController.textWatcher);
        entryView.setFilters(new InputFilter[0]);
        entryController.textWatcher = null;
        ((ComposerActivity) this).globalUi.removeCallbacks(hideTooltipRunnable);
    }

    /**
     * A printable key pressed while the shown entry lacks focus moves focus to the entry and
     * dispatches the event again so the character lands there; the key is reported as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.isPrintingKey() && statusEditText.isShown() && !statusEditText.hasFocus()) {
            statusEditText.requestFocus();
            dispatchKeyEvent(event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After dismissing a sheet or popup the method returns false without calling the base class;
     * any other key-up goes to the base class.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // menu (82) or back (4) closes an open expressions sheet or emoji popup
        if (keyCode == 82 || keyCode == 4) {
            if (ActivityHelpers.isExpressionsKeyboardEnabled(this)) {
                View sheet = expressionsKeyboard.bottomSheetView;
                if (sheet != null && sheet.getVisibility() == 0) {
                    expressionsKeyboard.dismiss();
                    return false;
                }
            }
            PopupWindow window = emojiPopup;
            if (window != null && window.isShowing()) {
                emojiPopup.dismiss();
                return false;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Saves the color that onCreate restores from "background_color".
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("background_color", backgroundColor);
    }

    /**
     * Raises the keyboard at start only when showKeyboardOnStart is set and the screen is not in
     * landscape (2) with voice status on.
     */
    @Override
    public void onStart() {
        super.onStart();
        if ((!voiceStatusEnabled || AppHelpers.getOrientation(this) != 2) && showKeyboardOnStart) {
            boolean expressionsEnabled = ActivityHelpers.isExpressionsKeyboardEnabled(this);
            int hiddenMode = 2;
            if (expressionsEnabled) {
                Window window = getWindow();
                View sheet = expressionsKeyboard.bottomSheetView;
                // The soft-input mode depends on whether the expressions sheet, or below the emoji
                // popup, is visible, and while one is showing the method returns without raising
                // the keyboard over it. Without the expressions keyboard and with no popup built,
                // nothing is shown.
                window.setSoftInputMode((sheet == null || sheet.getVisibility() != 0 ? 4 : hiddenMode) | 1);
                View sheet2 = expressionsKeyboard.bottomSheetView;
                if (sheet2 != null && sheet2.getVisibility() == 0) {
                    return;
                }
            } else {
                if (emojiPopup == null) {
                    return;
                }
                getWindow().setSoftInputMode((!emojiPopup.isShowing() ? 4 : hiddenMode) | 1);
                if (emojiPopup.isShowing()) {
                    return;
                }
            }
            statusEditText.showKeyboard(true);
            return;
        }
    }
}

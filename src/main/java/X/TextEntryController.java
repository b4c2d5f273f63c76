/*
 * Reacts to edits of the status entry. Each change reports a length that leaves out the first
 * link, then asks the preview view model for that link's preview or passes null. The constructor
 * takes many collaborators and keeps the entry view, view model, URL finder, link detector,
 * validator and callback as fields. Length and preview requests go out in that order on every
 * call.
 */
package X;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvedor.jid.Jid;

/** The text status entry: follows the typed text, its length and the link it holds. */
public class TextEntryController {
    public final TextView entryView;
    public final LinkPreviewViewModel viewModel;
    public final UrlFinder urlFinder;
    public final LinkDetector linkDetector;
    public final MessageValidator validator;
    public final TextEntryCallback callback;
    /**
     * The constructor never sets this, so it stays null until something assigns it.
     */
    public EntryTextWatcher textWatcher;

    public TextEntryController(ViewGroup previewContainer, ScrollView scrollView, MutableLiveValue textLength, LinkPreviewLoader loader,
            LinkPreviewViewModel viewModel, SystemServices services, MentionTextHelper mentionTextHelper, ContactManager contactManager,
            Jid jid, UrlFinder urlFinder, MentionsProvider mentionsProvider, MessageValidator validator, LinkDetector linkDetector,
            FeatureGate gate, StatusComposerLogger logger, TextView entryView, TextEntryCallback callback, BottomBarController bottomBar) {
        this.entryView = entryView;
        this.viewModel = viewModel;
        this.urlFinder = urlFinder;
        this.linkDetector = linkDetector;
        this.validator = validator;
        this.callback = callback;
    }

    /** The text changed: its length is told, and its link (or none) goes to the preview. */
    public void onTextChanged(String text) {
        // The length comes from TextStatusUtils.getTextLength, which subtracts the first link
        // found. For example, a 20-character text whose first link is 12 characters long reports
        // 8.
        callback.onTextLengthChanged(TextStatusUtils.getTextLength(urlFinder, text));
        // findUrl runs a second time here, and only when hasLink is true; otherwise requestPreview
        // gets null. If hasLink says yes but findUrl finds nothing, null is passed as well.
        viewModel.requestPreview(linkDetector.hasLink(urlFinder, text) ? urlFinder.findUrl(text) : null);
    }
}

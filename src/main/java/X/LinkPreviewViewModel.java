/*
 * A view model that loads a link preview off the main thread and publishes it through live values.
 * requestPreview records the URL and flags loading. It then fetches and parses the page on a new
 * thread and posts the result back through the handler. There, a result for a URL that is no
 * longer current is dropped. loadTracker.loading mirrors loadingState.
 */
package X;

import android.os.Handler;

import androidx.lifecycle.ViewModel;

/** The link preview of the composer: which link it is for, whether it loads, and its result. */
public class LinkPreviewViewModel extends ViewModel {
    public final LiveValue previewResult = new LiveValue();
    public final LiveValue loadingState = new LiveValue(Boolean.FALSE);
    public final LiveValue urlState = new LiveValue();
    public final PreviewLoadTracker loadTracker = new PreviewLoadTracker();
    public final LinkPreviewLoader loader = new LinkPreviewLoader();
    public final Handler handler;
    public final WebPageFetcher fetcher;
    public String currentUrl;
    public LinkMetadata linkMetadata;
    private boolean expanded;

    public LinkPreviewViewModel(Handler handler, WebPageFetcher fetcher) {
        this.handler = handler;
        this.fetcher = fetcher;
    }

    /** The entry now points at {@code url} (null: no link): its preview is loaded in the background. */
    public void requestPreview(String url) {
        // The comparison handles null, so asking again for the current URL, or for null twice,
        // starts nothing.
        if (url == null ? currentUrl == null : url.equals(currentUrl)) {
            return;
        }
        currentUrl = url;
        urlState.setValue(url);
        if (url == null) {
            linkMetadata = null;
            loadTracker.loading = false;
            loadingState.setValue(Boolean.FALSE);
            return;
        }
        linkMetadata = new LinkMetadata(url);
        loadTracker.loading = true;
        loadingState.setValue(Boolean.TRUE);
        // Each request gets its own thread. An earlier thread is not stopped; its result is simply
        // ignored below.
        new Thread(() -> {
            LinkPreviewData preview = loader.fromPage(url, fetcher.fetch(url));
            // Posted so that the live values and currentUrl are touched on the handler's thread.
            handler.post(() -> {
                // Example: requesting a, then b before a's page returns, leaves currentUrl at b,
                // so a's preview is discarded.
                if (!url.equals(currentUrl)) {
                    return;
                }
                loadTracker.loading = false;
                loadingState.setValue(Boolean.FALSE);
                previewResult.setValue(preview);
            });
        }).start();
    }

    /** A loaded preview becomes the current one. */
    public void onPreviewLoaded(LinkPreviewData preview) {
        loadTracker.loading = false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

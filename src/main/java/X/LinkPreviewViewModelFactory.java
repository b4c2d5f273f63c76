/*
 * Supplies LinkPreviewViewModel instances to a ViewModelProvider.
 */
package X;

import android.os.Handler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Builds the composer's link preview model. */
public class LinkPreviewViewModelFactory implements ViewModelProvider.Factory {
    private final Handler handler;
    private final WebPageFetcher fetcher;

    public LinkPreviewViewModelFactory(Handler handler, WebPageFetcher fetcher, Object owner, int kind) {
        this.handler = handler;
        this.fetcher = fetcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every call builds a fresh model that shares this factory's handler and fetcher. The
        // provider keeps the model in its store, so one owner reuses the same instance.
        return (T) new LinkPreviewViewModel(handler, fetcher);
    }
}

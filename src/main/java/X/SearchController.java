/*
 * Tracks whether the composer's expressions search is showing and toggles its view. attach looks
 * up the container view, hide can run closeListener afterwards, and handleBack lets a back press
 * close the search first.
 */
package X;

import android.view.View;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The expressions search shown over the composer. */
public class SearchController {
    public View searchView;
    public Runnable closeListener;
    private boolean showing;

    /** The composer's search button (12) opens the search. */
    public static void attach(SearchController controller, TextStatusComposerActivity activity, int id) {
        controller.searchView = activity.findViewById(com.welvilio.R.id.emoji_search_container);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        // The view is null if attach has not run or found nothing; the flag changes either way.
        if (searchView != null) {
            searchView.setVisibility(View.VISIBLE);
        }
    }

    public void hide(boolean notify) {
        showing = false;
        if (searchView != null) {
            searchView.setVisibility(View.GONE);
        }
        // Only a notifying hide runs the listener, so hide(false) closes without any callback.
        if (notify && closeListener != null) {
            closeListener.run();
        }
    }

    /** Back closes an open search; false when there was none. */
    public boolean handleBack() {
        if (!showing) {
            return false;
        }
        hide(true);
        return true;
    }
}

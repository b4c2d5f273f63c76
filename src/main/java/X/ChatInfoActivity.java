/*
 * Builds a vertical screen of progress bar, hidden media card and starred count in onCreate, then
 * observes five values whose observers turn them into view changes. setMedia stores a list and
 * redraws, showMedia joins the stored list again, and the count methods pick plurals; a subclass
 * picks the info-update observer by overriding infoUpdateObserverId.
 */
package X;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base of the chat info screens (a contact's, a group's): a media card, shown or hidden
 * (merged observer id 94), with the chat's media (95), its media count (96) and starred count
 * (97); an update of the chat's info (103, a contact's 102) refreshes the card.
 */
public class ChatInfoActivity extends BaseActivity {
    public final MutableLiveValue<Boolean> mediaCardShown = new MutableLiveValue<>();
    public final MutableLiveValue<ArrayList<?>> media = new MutableLiveValue<>();
    public final MutableLiveValue<Long> mediaCount = new MutableLiveValue<>();
    public final MutableLiveValue<Long> starredCount = new MutableLiveValue<>();
    public final MutableLiveValue<Object> infoUpdates = new MutableLiveValue<>();
    public LinearLayout content;
    public ProgressBar progressView;
    public LinearLayout mediaCard;
    public TextView mediaView;
    public TextView mediaCountView;
    public TextView starredCountView;
    /**
     * setMedia replaces null with an empty list, which keeps this field non-null for showMedia.
     */
    public List<?> shownMedia = Collections.emptyList();
    /** The locale the screen's numbers are formatted in; set as the screen is created. */
    public WaLocale locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the field is already non-null for anything that runs while
        // the base class is created.
        locale = new WaLocale(this);
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        mediaCard = new LinearLayout(this);
        mediaCard.setId(R.id.media_card_view);
        mediaCard.setOrientation(LinearLayout.VERTICAL);
        mediaCard.setVisibility(View.GONE);
        mediaView = new TextView(this);
        mediaCountView = new TextView(this);
        starredCountView = new TextView(this);
        // The media count sits above the list inside the card, while the starred count is outside
        // it and stays visible when the card is hidden.
        mediaCard.addView(mediaCountView);
        mediaCard.addView(mediaView);
        content.addView(progressView);
        content.addView(mediaCard);
        content.addView(starredCountView);
        setContentView(content);
        // Observers are added after setContentView, and LiveData delivers nothing until the
        // activity is started, so every view they touch exists by then.
        mediaCardShown.observe(this, new IDxObserverShape115S0100000_2_I0(this, 94));
        media.observe(this, new IDxObserverShape115S0100000_2_I0(this, 95));
        mediaCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 96));
        starredCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 97));
        // The id is read once here, so changing what the override returns later has no effect.
        infoUpdates.observe(this, new IDxObserverShape115S0100000_2_I0(this, infoUpdateObserverId()));
    }

    /** The merged observer id that handles an update of this screen's info. */
    protected int infoUpdateObserverId() {
        return 103;
    }

    /** Shows or hides the progress bar. */
    public void showProgress(boolean loading) {
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Shows the media card again, with the media last given. */
    public void showMedia() {
        // Each element's toString goes on its own line; an empty list gives empty text.
        mediaView.setText(TextUtils.join("\n", shownMedia));
    }

    /** Shows the number of media, links and documents. */
    public void showMediaCount(long count) {
        // For a count of 3 the plural's other form is picked and 3 is its format argument; the int
        // cast only selects the form.
        mediaCountView.setText(getResources().getQuantityString(R.plurals.chat_info_media_o115c, (int) count, count));
    }

    /** Shows the number of starred messages. */
    public void showStarredCount(long count) {
        starredCountView.setText(getResources().getQuantityString(R.plurals.chat_info_starred_o115c, (int) count, count));
    }

    /** Shows {@code items}, the chat's media; none shows an empty card. */
    public void setMedia(ArrayList<?> items) {
        // Null becomes an empty list, so the card shows empty text; the given list is kept by
        // reference.
        shownMedia = items == null ? Collections.emptyList() : items;
        showMedia();
    }
}

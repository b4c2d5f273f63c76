/*
 * A banner made of a text and two buttons. Its visibility comes from the stored error key together
 * with a local dismissed flag. Both buttons get a shared listener that holds this banner, told
 * apart by id. refresh is the one place that decides whether the banner shows.
 */
package shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

import java.util.function.Supplier;

/**
 * Tells that syncing with the linked devices failed (the time is in "syncd_last_fatal_error_time"),
 * until the user dismisses it (handler id 10, which forgets the error) or closes it for now (11).
 */
public class SyncErrorBanner extends LinearLayout {
    /**
     * A supplier, so each refresh reads the preferences when it runs rather than once at
     * construction.
     */
    public final Supplier<SharedPreferences> preferences;
    public boolean dismissed;
    public final Button dismissButton;
    public final Button closeButton;

    public SyncErrorBanner(Context context, Supplier<SharedPreferences> preferences) {
        super(context);
        this.preferences = preferences;
        TextView text = new TextView(context);
        text.setText(R.string.sync_error);
        dismissButton = new Button(context);
        dismissButton.setText(R.string.dismiss);
        dismissButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 10));
        closeButton = new Button(context);
        closeButton.setText(R.string.not_now);
        closeButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 11));
        addView(text);
        addView(dismissButton);
        addView(closeButton);
        // Runs last, after both buttons exist, so the banner starts hidden when no error is
        // stored.
        refresh();
    }

    public void hide() {
        // Hides the banner without setting dismissed, so a later refresh shows it again while the
        // error is still stored.
        setVisibility(GONE);
    }

    /** Shown while a sync error is stored and the banner is not dismissed. */
    public void refresh() {
        setVisibility(!dismissed && preferences.get().contains("syncd_last_fatal_error_time") ? VISIBLE : GONE);
    }
}

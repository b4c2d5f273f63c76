/*
 * Lays out a refresh button above a message view and keeps a live reachability flag fed from the
 * account's connection state. onCreate registers an observer (id 176) on the flag before seeding
 * it, and each refresh tap sets the flag again.
 */
package X;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/**
 * A screen whose content needs the server: while the server can't be reached (merged observer id 176),
 * it says so; its refresh button checks again.
 */
public class RefreshableActivity extends WaBaseActivity {
    public final MutableLiveData<Boolean> serverReachable = new MutableLiveData<>();
    public Button refreshButton;
    public TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        refreshButton = new Button(this);
        refreshButton.setText(R.string.refresh_o115e);
        refreshButton.setOnClickListener(v -> serverReachable.setValue(mAccount.isConnected()));
        messageView = new TextView(this);
        content.addView(refreshButton);
        content.addView(messageView);
        setContentView(content);
        serverReachable.observe(this, new IDxObserverShape115S0100000_2_I0(this, 176));
        // Seeds the first value after observing, so the observer hears the startup state;
        // MutableLiveData delivers it once the activity is at least started.
        serverReachable.setValue(mAccount.isConnected());
    }

    /** Whether the server can be reached; reachable clears the message. */
    public void A1b(boolean reachable) {
        // An unreachable value leaves the text as it is; AW4 is what sets the no-connection
        // message.
        if (reachable) {
            messageView.setText(null);
        }
    }

    /** Says that the server can't be reached. */
    public void AW4() {
        messageView.setText(R.string.no_connection_o115e);
    }
}

/*
 * An activity that builds a vertical layout in code (account text, frequency text, then a videos
 * checkbox) and fills it by observing the setup view model's three live values. The observers are
 * bound to this activity's lifecycle, so they stop when it is destroyed.
 */
package X;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;
import com.welvilio.backup.google.viewmodel.GoogleDriveNewUserSetupViewModel;

/** A new user's Google Drive backup setup: the account, how often to back up and whether videos go too. */
public class ButtonHolder extends WaBaseActivity {
    public GoogleDriveNewUserSetupViewModel viewModel;
    /** Include videos. */
    public CheckBox A09;
    /** The frequency and the account. */
    public TextView A07, A06;
    /** The labels of the frequencies of GoogleDriveNewUserSetupViewModel.A06. */
    public String[] A0S;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The labels are loaded before any observer is attached, so they exist before an observer
        // can run.
        A0S = getResources().getStringArray(R.array.gdrive_setup_frequencies);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The assignments inside addView make A06 the first row and A07 the second; the checkbox
        // comes last.
        root.addView(A06 = new TextView(this));
        root.addView(A07 = new TextView(this));
        root.addView(A09 = new CheckBox(this));
        setContentView(root);
        // ViewModelProvider returns the same view model across configuration changes, so the
        // chosen settings survive rotation.
        viewModel = new ViewModelProvider(this).get(GoogleDriveNewUserSetupViewModel.class);
        // Each live value gets its own observer bound to this activity, and LiveData calls it only
        // while the activity is at least started.
        viewModel.includeVideos.observe(this, new IDxObserverShape115S0100000_2_I0(this, 6));
        viewModel.frequency.observe(this, new IDxObserverShape115S0100000_2_I0(this, 7));
        viewModel.accountName.observe(this, new IDxObserverShape115S0100000_2_I0(this, 8));
    }
}

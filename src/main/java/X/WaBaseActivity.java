/*
 * Base screen behaviour: dialogs (fragment, confirmation, progress and message), a toast helper,
 * and a live flag observed for the screen's lifetime. A06 is set from the app graph before
 * super.onCreate, and the communitySuspended observer is attached after it. One progress dialog is
 * tracked at a time in progressDialog: Afq and Afr replace it, while Ac1 and A2j dismiss it.
 */
package X;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import com.facebook.redex.MergedValueConsumer;

/** The base of the app's screens (HomeActivity and the screens the merged observer drives). */
public class WaBaseActivity extends _03u {
    /** The id of the user flow this screen logs under. */
    public int mFlowId;
    /** Whether the account can reach the server. */
    public final AccountConnection mAccount = new AccountConnection(this);
    /** Where the screen keeps its files. */
    public final MediaDeps A09 = new MediaDeps(this);

    /** Shows {@code fragment} as a dialog over this screen. */
    public void Afc(DialogFragment fragment) {
        // A null tag means the fragment can't later be found by tag.
        fragment.show(getSupportFragmentManager(), null);
    }

    /** Asks for confirmation (title, message, confirm and cancel texts); {@code onConfirm} runs on confirm. */
    public void showConfirmationDialog(DialogInterface.OnClickListener onConfirm, int titleId, int messageId,
            int confirmId, int cancelId) {
        // The cancel button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(confirmId, onConfirm).setNegativeButton(cancelId, null).show();
    }

    /** Runs {@code action} once the user confirms it. */
    public void confirm(Runnable action) {
        new MergedValueConsumer(this, 1).accept(action);
    }

    /** The root of the screen's content, once it is set. */
    public View A00;
    /** The progress dialog shown by Afq(int), until Ac1() hides it. */
    public ProgressDialog progressDialog;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Refreshed after every setContentView, so A00 stays null until content is first set.
        A00 = findViewById(android.R.id.content);
    }

    /** Shows a progress dialog with the message {@code messageId}, over any shown before. */
    public void Afq(int messageId) {
        // Dismissing first keeps one dialog on screen and the field pointing at it; without it the
        // earlier dialog would stay up with no reference left to dismiss it.
        Ac1();
        // Indeterminate and not cancellable, so the back button doesn't close it; Ac1 does.
        progressDialog = ProgressDialog.show(this, null, getString(messageId), true, false);
    }

    /** Hides the progress dialog, if one shows. */
    public void Ac1() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes repeated calls harmless.
            progressDialog = null;
        }
    }

    /** Shows a progress dialog titled {@code titleId} (0: untitled) with the message {@code messageId}. */
    public void Afr(int titleId, int messageId) {
        Afq(messageId);
        if (titleId != 0) {
            // This runs after Afq, so progressDialog is the dialog just shown.
            progressDialog.setTitle(titleId);
        }
    }

    /** Whether the user's community is suspended: true shows why (merged observer id 175). */
    public final MutableLiveData<Boolean> communitySuspended = new MutableLiveData<>();

    /** The A/B properties the screen reads; set as the screen is created. */
    public AbProps A06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so code running inside it can already read the properties.
        A06 = AppGraph.get(this).abProps;
        super.onCreate(savedInstanceState);
        // Attached only once the base onCreate has run; LiveData drops the observer when the
        // screen is destroyed.
        communitySuspended.observe(this, new IDxObserverShape115S0100000_2_I0(this, 175));
    }
    /** The system services this screen uses. */
    public final SystemServices A08 = new SystemServices(this);
    /** Hides the progress dialog and tells {@code message}, under {@code title}, if there is one. */
    public void A2j(String title, String message) {
        // The progress dialog is hidden even when there is no message to show.
        Ac1();
        if (message != null) {
            DialogBuilder builder = DialogBuilders.fromContext(this);
            // A null title leaves the dialog untitled.
            if (title != null) {
                builder.title(title);
            }
            builder.message(message);
            builder.show();
        }
    }

    /** Asks to confirm the message {@code messageId} (with {@code args}) under the title {@code titleId} (0: none). */
    public void Afi(DialogInterface.OnClickListener onConfirm, Object[] args, int titleId, int messageId, int confirmId) {
        DialogBuilder builder = DialogBuilders.fromContext(this);
        if (titleId != 0) {
            builder.titleRes(titleId);
        }
        // getString fills the message with args, so a %1$s in the text takes args[0].
        builder.message(getString(messageId, args));
        // Only a positive button is added.
        builder.positiveButton(onConfirm, confirmId);
        builder.show();
    }
    /** Shows the message {@code messageId} as a short toast; null shows none. */
    public static void A19(WaBaseActivity activity, Integer messageId) {
        if (messageId != null) {
            activity.globalUi.showToast(messageId, android.widget.Toast.LENGTH_SHORT);
        }
    }
}

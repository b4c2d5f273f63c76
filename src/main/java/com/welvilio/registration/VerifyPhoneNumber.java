/*
 * Hosts the code entry field, wires five live values to one observer class told apart by id, and
 * builds the dialogs shown during verification. A3L turns input back on after a check, and
 * onVerified moves on to the home screen.
 */
package com.welvilio.registration;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import X.LiveValue;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.HomeActivity;
import com.welvilio.R;

/**
 * Verifies the phone number with the code the server sends. The status of the code request and of
 * the check (1 done, 2 failed, 3 waiting for the network, 4 network back) and their error messages
 * go to the merged observer: ids 221 and 224 for the request, 223 and 222 for the check; the
 * server's notices (such as how long to wait for a new code) to id 227.
 */
public class VerifyPhoneNumber extends WaBaseActivity {
    /**
     * Dialog ids that onCreateDialog handles; any other id goes to the base activity.
     */
    public static final int DIALOG_PROGRESS = 127;
    public static final int DIALOG_FAILED = 128;
    public static final int DIALOG_CONNECTING = 129;

    public final LiveValue<Integer> codeRequestStatus = new LiveValue<>();
    public final LiveValue<String> codeRequestError = new LiveValue<>();
    public final LiveValue<Integer> verifyStatus = new LiveValue<>();
    public final LiveValue<String> verifyError = new LiveValue<>();
    public final LiveValue<String> notice = new LiveValue<>();
    public EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeInput = new EditText(this);
        codeInput.setHint(R.string.verify_code_hint);
        // The number input type brings up the numeric keyboard for the code.
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        setContentView(codeInput);
        // All observers are bound to this activity, so they stop when it is destroyed; each gets
        // this activity and its id.
        codeRequestStatus.observe(this, new IDxObserverShape115S0100000_2_I0(this, 221));
        codeRequestError.observe(this, new IDxObserverShape115S0100000_2_I0(this, 224));
        verifyStatus.observe(this, new IDxObserverShape115S0100000_2_I0(this, 223));
        verifyError.observe(this, new IDxObserverShape115S0100000_2_I0(this, 222));
        notice.observe(this, new IDxObserverShape115S0100000_2_I0(this, 227));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_PROGRESS:
            // The progress and connecting dialogs are one dialog; only the message differs, and
            // the id picks it.
            case DIALOG_CONNECTING:
                ProgressDialog progress = new ProgressDialog(this);
                progress.setMessage(getString(id == DIALOG_PROGRESS ? R.string.verify_progress : R.string.verify_connecting));
                // Not cancelable, so neither the back key nor a touch outside closes it.
                progress.setCancelable(false);
                return progress;
            case DIALOG_FAILED:
                return new AlertDialog.Builder(this).setMessage(R.string.verify_failed)
                        .setPositiveButton(R.string.ok, null).create();
            default:
                return super.onCreateDialog(id);
        }
    }

    /** Lets the user type a code again once a check has ended. */
    public void A3L() {
        // requestFocus puts the cursor back in the field for the next code.
        codeInput.setEnabled(true);
        codeInput.requestFocus();
    }

    /** The number is verified: the app's home takes over. */
    public void onVerified() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish() drops this screen, so going back from home does not return to verification.
        finish();
    }
}

/*
 * Acts as the host the phone-number fields call back into. The delete button opens the
 * confirmation dialog, and onPhoneNumberEntered compares what was typed with the account number
 * from the launching intent. A mismatch keeps the screen open with the error shown. A match
 * returns the jid extra to the caller as received.
 */
package com.welvilio.newsletter.ui.delete;

import X.PhoneMatchingHost;
import X.WaBaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.phonematching.CountryAndPhoneNumberFragment;

/**
 * Deleting a newsletter: the delete button asks for the account's phone number in
 * DeleteConfirmationDialogFragment; the right number ends the screen with RESULT_OK and the
 * newsletter's jid, for its caller to delete it.
 */
public class DeleteNewsletterActivity extends WaBaseActivity implements PhoneMatchingHost {
    public static final String EXTRA_NEWSLETTER_JID = "newsletter_jid";
    /** The account's own number, digits only, country code first. */
    public static final String EXTRA_ACCOUNT_NUMBER = "account_number";

    private TextView errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_newsletter_07);
        errorView = findViewById(R.id.delete_newsletter_error);
        findViewById(R.id.delete_newsletter_button).setOnClickListener(v ->
                new DeleteConfirmationDialogFragment().show(getSupportFragmentManager(), "delete_confirmation"));
    }

    @Override
    public void onPhoneNumberEntered(String countryCode, String phoneNumber) {
        // Only the number part is stripped of non-digits; the country code is joined as given.
        // Example: code "44" and "7700 900-123" give "447700900123", which must equal
        // EXTRA_ACCOUNT_NUMBER exactly.
        String typed = countryCode + phoneNumber.replaceAll("[^0-9]", "");
        // When the intent carries no account number the extra is null and equals is false, so
        // every entry is refused.
        if (!typed.equals(getIntent().getStringExtra(EXTRA_ACCOUNT_NUMBER))) {
            // Marks only the number field, not the country code.
            showErrorMessage(getString(R.string.phone_error_not_yours), true, false);
            return;
        }
        // The jid is passed through unchanged; if the launching intent had none, a null extra goes
        // back.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_NEWSLETTER_JID, getIntent().getStringExtra(EXTRA_NEWSLETTER_JID)));
        finish();
    }

    /** Shows why the number is refused and marks the field at fault. */
    public void showErrorMessage(String message, boolean numberAtFault, boolean countryCodeAtFault) {
        errorView.setText(message);
        // The error text is always set, but the field errors are set only when the container holds
        // the fields fragment; with any other fragment or none, only errorView changes.
        if (getSupportFragmentManager().findFragmentById(R.id.phone_matching_container) instanceof CountryAndPhoneNumberFragment) {
            CountryAndPhoneNumberFragment fields = (CountryAndPhoneNumberFragment) getSupportFragmentManager().findFragmentById(R.id.phone_matching_container);
            fields.phoneNumberField.setError(numberAtFault ? message : null);
            fields.countryCodeField.setError(countryCodeAtFault ? message : null);
        }
    }
}

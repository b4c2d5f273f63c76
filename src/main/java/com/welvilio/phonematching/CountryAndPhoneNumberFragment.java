/*
 * Inflates the country code and phone number fields, keeps references to them, and turns a
 * validation result code into an error string for the user. Subclasses read the two fields once
 * the view exists.
 */
package com.welvilio.phonematching;

import X.PhoneNumberValidator;
import X.PhoneUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welvilio.R;

/** A country code field and a phone number field, with the messages for a number that fails. */
public class CountryAndPhoneNumberFragment extends Fragment {
    /**
     * Null until onCreateView runs, and set again each time the view is made.
     */
    public EditText countryCodeField;
    public EditText phoneNumberField;
    public final PhoneUtils phoneUtils = new PhoneUtils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.phone_number_fields_07, container, false);
        countryCodeField = view.findViewById(R.id.country_code_field);
        phoneNumberField = view.findViewById(R.id.phone_number_field);
        return view;
    }

    /** The message for a validation result (PhoneNumberValidator), or null when it has none. */
    public String getValidationErrorMessage(int result) {
        // Any code not listed gives null, so callers must treat null as no message; getString
        // needs the fragment attached to a context.
        switch (result) {
            case PhoneNumberValidator.BAD_COUNTRY_CODE:
                return getString(R.string.phone_error_country_code);
            case PhoneNumberValidator.TOO_SHORT:
                return getString(R.string.phone_error_too_short);
            case PhoneNumberValidator.TOO_LONG:
                return getString(R.string.phone_error_too_long);
            default:
                return null;
        }
    }
}

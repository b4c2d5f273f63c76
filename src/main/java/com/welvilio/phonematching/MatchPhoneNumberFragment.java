/*
 * Hands the entered country code and number to the hosting activity once they have passed
 * validation.
 */
package com.welvilio.phonematching;

import X.PhoneMatchingHost;
import X.StringUtils;

/** The phone fields of a screen that goes on only with the account's own number. */
public class MatchPhoneNumberFragment extends CountryAndPhoneNumberFragment {

    /** The number passed validation: the host checks it is the account's and goes on. */
    public void onPhoneNumberValid() {
        // A host that is missing or is not a PhoneMatchingHost gets nothing, so the call is
        // dropped silently; the two fields must already exist.
        if (getActivity() instanceof PhoneMatchingHost) {
            ((PhoneMatchingHost) getActivity()).onPhoneNumberEntered(StringUtils.textOf(countryCodeField), StringUtils.textOf(phoneNumberField));
        }
    }
}

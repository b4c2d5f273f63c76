/*
 * Runs the checks in a fixed order and returns the code of the first one that fails, else VALID.
 */
package X;

/**
 * Checks a typed country code and phone number: 1 valid, 2 bad country code, 3 no number, 4 not
 * digits, 5 too short, 6 too long.
 */
public final class PhoneNumberValidator {
    public static final int VALID = 1;
    public static final int BAD_COUNTRY_CODE = 2;
    public static final int EMPTY = 3;
    public static final int NOT_DIGITS = 4;
    public static final int TOO_SHORT = 5;
    public static final int TOO_LONG = 6;

    private PhoneNumberValidator() {
    }

    public static int validate(PhoneUtils phoneUtils, String countryCode, String phoneNumber) {
        // Checked first, so a bad country code is reported even when the number is empty.
        if (!phoneUtils.isValidCountryCode(countryCode)) {
            return BAD_COUNTRY_CODE;
        }
        String digits = phoneUtils.digitsOf(phoneNumber);
        if (digits.isEmpty()) {
            return EMPTY;
        }
        // digitsOf keeps letters and the plus sign, so "555-12a" becomes "55512a" and is rejected
        // here.
        if (!digits.matches("[0-9]+")) {
            return NOT_DIGITS;
        }
        if (digits.length() < PhoneUtils.MIN_NATIONAL_DIGITS) {
            return TOO_SHORT;
        }
        // The limit counts both parts: code "44" with 14 digits makes 16, which is over 15.
        if (countryCode.length() + digits.length() > PhoneUtils.MAX_DIGITS) {
            return TOO_LONG;
        }
        return VALID;
    }
}

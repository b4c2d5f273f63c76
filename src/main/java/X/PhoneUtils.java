/*
 * Static limits and string helpers used to check phone numbers.
 */
package X;

/** Phone number rules: a country calling code and a national number, at most 15 digits in all. */
public class PhoneUtils {
    public static final int MAX_DIGITS = 15;
    public static final int MIN_NATIONAL_DIGITS = 4;

    public boolean isValidCountryCode(String countryCode) {
        // One to three digits with no leading zero: "44" passes and "044" does not.
        return countryCode.matches("[1-9][0-9]{0,2}");
    }

    /** The digits of a number typed with spaces, dashes or brackets. */
    public String digitsOf(String number) {
        return number.replaceAll("[\\s\\-().]", "");
    }

    /** Whether {@code number} is a phone number: 5 to 15 digits, typed with spaces, dashes or brackets. */
    public static boolean A00(String number) {
        // Unlike digitsOf, this also strips the plus sign, so "+1 (555) 123-4567" gives 11 digits
        // and passes; the lower bound is MIN_NATIONAL_DIGITS + 1.
        return number != null && number.replaceAll("[\\s\\-().+]", "").matches("[0-9]{" + (MIN_NATIONAL_DIGITS + 1) + "," + MAX_DIGITS + "}");
    }
}

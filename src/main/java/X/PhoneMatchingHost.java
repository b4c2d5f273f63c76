package X;

/** A screen that asks for the account's phone number before it goes on. */
public interface PhoneMatchingHost {
    /** The number typed (country code and national number) is valid. */
    void onPhoneNumberEntered(String countryCode, String phoneNumber);
}

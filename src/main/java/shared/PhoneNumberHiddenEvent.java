/*
 * Has no members and cannot be instantiated, since its only constructor is private.
 */
package shared;

/** The event logged when the phone number notice is opened as hidden: a member was told that their number is hidden in the announcement group. */
public final class PhoneNumberHiddenEvent {
    private PhoneNumberHiddenEvent() {
    }
}

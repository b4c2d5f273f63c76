/*
 * Has no members and cannot be instantiated, since its only constructor is private.
 */
package shared;

/** The event logged when the phone number notice is opened as shared: a community admin was told that the announcement group's members see their number. */
public final class PhoneNumberSharedEvent {
    private PhoneNumberSharedEvent() {
    }
}

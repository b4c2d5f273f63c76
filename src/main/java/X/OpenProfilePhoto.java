/*
 * A single shared instance, A00, is the event; the constructor is private, so no other instance
 * exists.
 */
package X;

/** An event of the avatar home screen: Open the profile photo made from the avatar. */
public final class OpenProfilePhoto {
    public static final OpenProfilePhoto A00 = new OpenProfilePhoto();

    private OpenProfilePhoto() {
    }
}

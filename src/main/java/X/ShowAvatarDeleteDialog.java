/*
 * A stateless event; the private constructor leaves A00 as the only instance, so it can be matched
 * by identity.
 */
package X;

/** An event of the avatar home screen: Ask whether to delete the avatar. */
public final class ShowAvatarDeleteDialog {
    public static final ShowAvatarDeleteDialog A00 = new ShowAvatarDeleteDialog();

    private ShowAvatarDeleteDialog() {
    }
}

/*
 * A stateless singleton event whose private constructor keeps A00 the only instance.
 */
package X;

/** An event of the avatar home screen: Open the avatar editor. */
public final class OpenAvatarEditor {
    public static final OpenAvatarEditor A00 = new OpenAvatarEditor();

    private OpenAvatarEditor() {
    }
}

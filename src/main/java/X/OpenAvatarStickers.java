/*
 * A stateless singleton event; the private constructor keeps A00 the only instance.
 */
package X;

/** An event of the avatar home screen: Open the avatar's sticker pack. */
public final class OpenAvatarStickers {
    public static final OpenAvatarStickers A00 = new OpenAvatarStickers();

    private OpenAvatarStickers() {
    }
}

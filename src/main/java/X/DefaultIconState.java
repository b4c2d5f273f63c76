/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * comparison suffices.
 */
package X;

/** The avatar tab's icon in its own colours. */
public final class DefaultIconState implements AvatarIconState {
    public static final DefaultIconState INSTANCE = new DefaultIconState();

    private DefaultIconState() {
    }
}

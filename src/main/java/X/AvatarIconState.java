package X;

/** How the avatar tab's icon is shown: in its own colours (the default) or greyed. */
public interface AvatarIconState {
}

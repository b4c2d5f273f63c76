package app.continuations;

/** The avatar loader that a decorating loader (such as VoiceStatusAvatarLoader) hands each call on to. */
public class AvatarSource extends DefaultAvatarLoader {
}

package X;

/** The screen that composes the media a thumbnail strip shows. */
public interface MediaComposerHost {
}

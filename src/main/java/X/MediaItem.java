package X;

/** A media item of the composer, by its key (its uri). */
public class MediaItem {
    public final String mKey;

    public MediaItem(String key) {
        mKey = key;
    }
}

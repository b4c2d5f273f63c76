/*
 * Equality and hash both come from mKey only, so items with equal keys count as one in sets and
 * maps.
 */
package X;

/** A media item of the composer, by its key (its uri): items of the same key are one item. */
public class MediaItem {
    public final String mKey;

    public MediaItem(String key) {
        mKey = key;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null keys equal.
        return other instanceof MediaItem && java.util.Objects.equals(mKey, ((MediaItem) other).mKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mKey);
    }
}

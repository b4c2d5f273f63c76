/*
 * Casts a view tag to Contact; a tag of another type throws ClassCastException, and a null tag
 * gives null.
 */
package X;

/** What the app keeps in views' tags. */
public final class TagUtils {
    private TagUtils() {
    }

    /** The contact a row's tag holds. */
    public static Contact fromTag(Object tag) {
        return (Contact) tag;
    }
}

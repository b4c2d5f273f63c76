/*
 * Pairs an arbitrary Object value with a String tag; only the tag goes through
 * NullChecks.checkParam, with 2, so the value may be null.
 */
package app.continuations;

public final class ObjectTagPair {
    public final String tag;

    public final Object value;

    public ObjectTagPair(final Object value, final String tag) {
        NullChecks.checkParam(tag, 2);
        this.value = value;
        this.tag = tag;
    }
}

package app.continuations;

public final class ListFactory {
    private ListFactory() {
    }

    /** The int that a boxed index holds. */
    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }
}

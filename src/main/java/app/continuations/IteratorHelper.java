package app.continuations;

/** String joins of the name suppliers. */
public final class IteratorHelper {
    private IteratorHelper() {
    }

    /** {@code sb} with {@code tail} appended, as a string. */
    public static String concat(String tail, StringBuilder sb) {
        return sb.append(tail).toString();
    }
}

package app.continuations;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Ends a value class's toString: the last field's value and the closing parenthesis. */
    public static String appendValueAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}

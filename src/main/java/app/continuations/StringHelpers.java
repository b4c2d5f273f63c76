/*
 * Static shims that delegate the closing of a generated toString to ToStringHelper.
 */
package app.continuations;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Ends a value class's toString: the last field's value and the closing parenthesis. */
    public static String appendValueAndClose(Object value, StringBuilder builder) {
        return ToStringHelper.appendAndClose(value, builder);
    }

    /** Ends a value class's toString: the last string field and the closing parenthesis. */
    public static String appendStringAndClose(String value, StringBuilder builder) {
        return ToStringHelper.finishToString(value, builder);
    }

    /** {@code builder} with the int {@code value} and the closing parenthesis appended, as a string. */
    public static String appendIntAndClose(StringBuilder builder, int value) {
        return ToStringHelper.appendIntField(builder, value);
    }
}
